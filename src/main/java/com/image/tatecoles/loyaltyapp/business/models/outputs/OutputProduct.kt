/*
 * Describes one ordered product; its option groups default to empty but may be null.
 */
package com.image.tatecoles.loyaltyapp.business.models.outputs

data class OutputProduct(
    var product_id: Int,
    var size_id: Int?,
    var price: String,
    var quantity: Int,
    var selected_options: List<OptionGroup>? = listOf()
)
