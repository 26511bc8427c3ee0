/*
 * A JSON error body with an optional errors map and an optional message, whose Moshi adapter is
 * generated.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnprocessableEntityResponse(
    val errors: Map<String, Any>?,
    val message: String?,
)
