/*
 * Holds the manage-stops screen state for data binding and mirrors loading and user changes into
 * LiveData with postValue, so the presenter can set them from its timer thread.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops

import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import com.image.tatecoles.loyaltyapp.business.models.Profile

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManageStopsViewModel(
    var email: String = ""
): BaseObservable(), Parcelable {

    var loading : Boolean = false
        set(value) {
            field = value
            liveLoading.postValue(value)
            // Re-posts the current profile so user observers re-render for the new loading state.
            liveUser.postValue(liveUser.value)
        }

    @IgnoredOnParcel
    val liveLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The list is drawn half transparent while a save is pending.
     */
    @get:Bindable
    val recyclerAlpha : Float
        get() = if (loading) 0.5f else 1.0f

    var user: Profile = Profile()
        set(value) {
            field = value
            liveUser.postValue(value)
        }

    @IgnoredOnParcel
    val liveUser: MutableLiveData<Profile?> by lazy {
        MutableLiveData<Profile?>()
    }
}
