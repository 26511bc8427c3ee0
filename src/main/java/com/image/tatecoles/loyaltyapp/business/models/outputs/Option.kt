/*
 * Holds one chosen option; quantity defaults to one when omitted.
 */
package com.image.tatecoles.loyaltyapp.business.models.outputs

data class Option(
    var option_id: Int,
    var product_id: Int?,
    var size_id: Int?,
    var price: String,
    var quantity: Int = 1
)
