package com.image.tatecoles.loyaltyapp.presentation.views.track_order

import com.image.tatecoles.loyaltyapp.business.services.PreordersService

/**
 * What a track-order card asks its host to do from its menu and button.
 */
interface TrackOrderActions {
    fun cancelOrder(orderId: Int)
    fun viewOrder(stopId: Int, orderUUID: String, orderId: Int, viewReceipt: Boolean)
    fun seeReason(status: PreordersService.PreorderStatus, reason: String)
}
