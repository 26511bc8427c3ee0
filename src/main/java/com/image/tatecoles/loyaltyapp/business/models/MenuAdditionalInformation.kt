/*
 * Moshi-mapped record linking a stop and price mode to an order-fee menu item.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuAdditionalInformation(
    var id: Int = 0,
    var stopId: Int,
    var priceModeId: Int,
    var orderFee: MenuItem
)
