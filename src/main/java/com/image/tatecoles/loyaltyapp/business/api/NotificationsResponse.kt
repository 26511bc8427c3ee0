/*
 * Wraps one non-null list of Notification models as a single value.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.Notification

data class NotificationsResponse(
    val notifications: List<Notification>
)
