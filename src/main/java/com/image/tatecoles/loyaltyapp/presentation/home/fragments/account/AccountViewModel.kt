/*
 * Parcelable, data-bound account state; replacing the profile notifies bindings to re-read the
 * primary stop name.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.account

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.business.models.Profile
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountViewModel(var email: String = "") : BaseObservable(), Parcelable {
    var profile: Profile = Profile()
    set(value){
        field = value
        // notify bindings that depend on the profile
        notifyPropertyChanged(BR.primaryStopName)
    }

    @Bindable
    fun getPrimaryStopName() : String{
        // Picks the stop whose id equals primary_stop; gives an empty string when stops is null or
        // no stop matches.
        return profile.stops?.find { it.id == profile.primary_stop }?.name ?: ""
    }
}
