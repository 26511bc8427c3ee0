/*
 * Moshi model whose generated adapter reads one optional link string.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Allergens (
    val link: String?
)
