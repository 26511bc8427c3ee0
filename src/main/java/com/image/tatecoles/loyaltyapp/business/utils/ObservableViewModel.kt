/*
 * ViewModel that data binding can observe: bound views register callbacks through the Observable
 * methods, and subclasses fire those callbacks after they change state.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.image.tatecoles.loyaltyapp.BR

open class ObservableViewModel : ViewModel(), Observable {
    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    /**
     * BR._all is the data binding id for "all properties", so every bound expression
     * re-evaluates.
     */
    fun notifyChange() = callbacks.notifyCallbacks(this, BR._all, null)

    /**
     * Re-evaluates only the expressions bound to one generated BR field id, unlike notifyChange.
     */
    fun notifyPropertyChanged(fieldId: Int) = callbacks.notifyCallbacks(this, fieldId, null)
}
