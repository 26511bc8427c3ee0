/*
 * Gathers products, price mode, stop, ordered_at time and order id into one preorder, with the
 * price kept as text.
 */
package com.image.tatecoles.loyaltyapp.business.models.outputs

data class PreorderForm(
    var products: List<OutputProduct> = listOf(),
    var price_mode_id: Int,
    var price: String,
    var stop_id: Int,
    var ordered_at: Long,
    var order_id: String
)
