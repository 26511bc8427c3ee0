/*
 * Registration reply, in which subscription_apn may be null.
 */
package com.image.tatecoles.loyaltyapp.business.api

/**
 * {"success":{"subscription_apn":"…"}}
 */
data class SnsResponse(val success: Body) {
    data class Body(val subscription_apn: String?)
}
