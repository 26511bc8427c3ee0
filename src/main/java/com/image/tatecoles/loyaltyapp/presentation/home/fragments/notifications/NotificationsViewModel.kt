/*
 * Observable data-binding holder for the notification list. @Parcelize writes only the
 * constructor's email, so notifications start empty after unparcelling.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.image.tatecoles.loyaltyapp.business.models.Notification
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsViewModel (
        var email: String = ""
) : BaseObservable(), Parcelable {

    var notifications: List<Notification> = emptyList()
}
