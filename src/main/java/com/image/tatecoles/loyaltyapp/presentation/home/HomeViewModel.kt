/*
 * Holds the home screen's state. The profile and flag setters call notifyChange so that the
 * greeting and stop texts derived from profile are read again. It also exposes LiveData for the
 * basket, van status, last preorder time, status text, search query and a menu feed taken from an
 * injected SubMenuDao.
 */
package com.image.tatecoles.loyaltyapp.presentation.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.models.Stop
import com.image.tatecoles.loyaltyapp.business.models.SubMenu
import com.image.tatecoles.loyaltyapp.business.utils.ObservableViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HomeViewModel : ObservableViewModel(), KoinComponent {

    val welcomeText: String
        get() {
            // Uses the first space-separated word, capitalized, so "sam lee" gives "Hi, Sam", but
            // a name that starts with a space gives "Hi, ".
            return if (profile.name.isNullOrBlank()) {
                ""
            } else {
                "Hi, ${profile.name!!.split(" ")[0].capitalize()}"
            }

        }
    val yourStopText: String
        get() {
            // Checks every stop and keeps the last one whose id equals primary_stop; with no
            // match, the text uses the name of a new Stop().
            return if (profile.primary_stop != null) {
                var stop = Stop()
                profile.stops?.forEach {
                    if (it.id == profile.primary_stop) {
                        stop = it
                    }
                }
                "Your stop is ${stop.name}"
            } else {
                ""
            }
        }

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var basket: LiveData<List<Basket>>

    var profile: Profile = Profile()
        set(value) {
            field = value
            this.notifyChange()
        }

    var notificationsEnabled: Boolean = true
        set(value) {
            field = value
            this.notifyChange()
        }

    var showPills: Boolean = true
        set(value) {
            field = value
            this.notifyChange()
        }

    val vanStatus by lazy { MutableLiveData<VanStatus>() }

    val lastPreorderTime by lazy { MutableLiveData<Long>() }

    /**
     * postValue lets this setter run off the main thread; observers watch actualStatusBody.
     */
    var statusBody: String = ""
    set(value) {
        Log.d("statusBody", "field -> $field, value -> $value")
        field = value
        actualStatusBody.postValue(field)
    }

    val actualStatusBody by lazy { MutableLiveData<String>() }

    /**
     * Declared before menu so the inject delegate exists when menu's initializer runs during
     * construction.
     */
    private val menuDao: SubMenuDao by inject()
    val menu: LiveData<List<SubMenu>> = menuDao.getLive()

    val query by lazy { MutableLiveData<String>() }


}
