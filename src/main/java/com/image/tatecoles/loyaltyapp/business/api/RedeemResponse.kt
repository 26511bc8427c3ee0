/*
 * Redeem reply with the card's remaining stamps, which may be null.
 */
package com.image.tatecoles.loyaltyapp.business.api

/**
 * {"success":{"stamps_remaining":2}}
 */
data class RedeemResponse(val success: Body) {
    data class Body(val stamps_remaining: Int?)
}
