package com.image.tatecoles.loyaltyapp.presentation.notification

import android.os.Parcelable
import android.view.View
import com.image.tatecoles.loyaltyapp.business.models.Notification
import kotlinx.parcelize.Parcelize

/**
 * State of the notification screen. By default the web content shows and the offline views are
 * hidden; the scroll values drive the image parallax (dp) and the dimmer (0 to 1).
 */
@Parcelize
data class NotificationViewModel(
    var notification: Notification = Notification(0),
    var fromId: Boolean = false,
    var offlineVisibility: Int = View.GONE,
    var webViewVisibility: Int = View.VISIBLE,
    var offlineTitle: String? = null,
    var imageOffset: Float = 0F,
    var scrollDiff: Float = 0F,
    var dimmerAlpha: Float = 0F
) : Parcelable {

    /**
     * The image addresses of the notification; with none, a single "placeholder" entry.
     */
    val imageUrls: List<String>
        get() = notification.images.orEmpty()
            .mapNotNull { listOf(it.s3_url, it.image_url).firstOrNull { url -> !url.isNullOrBlank() } }
            .ifEmpty { listOf("placeholder") }

    val hasImages: Boolean
        get() = imageUrls.first() != "placeholder"
}
