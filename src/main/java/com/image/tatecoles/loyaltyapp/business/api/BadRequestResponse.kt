/*
 * Error body with optional code and message, read by a generated adapter.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadRequestResponse (
    val code: String?,
    val message: String?
)
