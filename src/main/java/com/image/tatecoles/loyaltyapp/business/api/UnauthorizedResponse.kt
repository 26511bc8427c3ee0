/*
 * Error body whose message, unlike SimpleMessage's, is not nullable.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnauthorizedResponse(override val message: String) : Message
