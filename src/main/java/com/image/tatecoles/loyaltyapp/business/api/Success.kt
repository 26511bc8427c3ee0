package com.image.tatecoles.loyaltyapp.business.api

/**
 * Every field but data is nullable; data must be present.
 */
data class Success<T>(
    val status: String?,
    val code: Int?,
    val data: T,
    val message: String?
)
