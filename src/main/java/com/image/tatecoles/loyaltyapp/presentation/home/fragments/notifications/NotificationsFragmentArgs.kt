/*
 * Holds the fragment's single navigation argument, notification_id, and converts it to and from a
 * Bundle or a SavedStateHandle under that key. When the key is absent, both readers give the
 * default -1, which the fragment treats as meaning there is no notification to open.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
    val notificationId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("notification_id", this.notificationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("notification_id", this.notificationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            // Sets the class loader so that values in the bundle unparcel using this app's
            // classes.
            bundle.setClassLoader(NotificationsFragmentArgs::class.java.classLoader)
            val __notificationId : Int
            // A missing key gives -1, the same value as the constructor default.
            if (bundle.containsKey("notification_id")) {
                __notificationId = bundle.getInt("notification_id")
            } else {
                __notificationId = -1
            }
            return NotificationsFragmentArgs(__notificationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationsFragmentArgs {
            val __notificationId : Int?
            if (savedStateHandle.contains("notification_id")) {
                __notificationId = savedStateHandle["notification_id"]
                // A key that is present but holds null is rejected; only a missing key falls back
                // to -1.
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notification_id\" of type integer does not support null values")
                }
            } else {
                __notificationId = -1
            }
            return NotificationsFragmentArgs(__notificationId)
        }
    }
}
