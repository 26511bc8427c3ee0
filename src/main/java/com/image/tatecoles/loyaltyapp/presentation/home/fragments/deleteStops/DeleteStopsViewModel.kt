/*
 * Holds the screen's profile. Only email is parceled, and each assignment to user posts it to
 * liveUser, which is why the presenter reassigns user after editing its stops.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.image.tatecoles.loyaltyapp.business.models.Profile
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteStopsViewModel(
        var email: String = ""
): BaseObservable(), Parcelable {

    @IgnoredOnParcel
    var user = Profile()
        set(value) {
            field = value
            liveUser.postValue(field)
        }
    @IgnoredOnParcel
    val liveUser by lazy { MutableLiveData<Profile>() }

}
