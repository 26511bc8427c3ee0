/*
 * Token payload with its type, expires_in, and access and refresh tokens.
 */
package com.image.tatecoles.loyaltyapp.business.api

data class AuthResponse(
    val token_type: String,
    val expires_in: Long,
    val access_token: String,
    val refresh_token: String
);
