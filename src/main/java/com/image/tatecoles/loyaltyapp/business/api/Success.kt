package com.image.tatecoles.loyaltyapp.business.api

/**
 * Every field is nullable, so callers must handle any one being absent.
 */
data class Success<T>(
    val status: String?,
    val code: Int?,
    val data: T?,
    val message: String?
)
