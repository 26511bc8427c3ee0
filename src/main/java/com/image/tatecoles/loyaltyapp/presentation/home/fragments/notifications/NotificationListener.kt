package com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications

/**
 * Receives notification row clicks as the list index of the row.
 */
interface NotificationListener {
    fun notificationClick(index: Int)
}
