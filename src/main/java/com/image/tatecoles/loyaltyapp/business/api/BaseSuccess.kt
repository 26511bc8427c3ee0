/*
 * Wraps a SimpleMessage found under a JSON success key.
 */
package com.image.tatecoles.loyaltyapp.business.api

data class BaseSuccess (
    val success: SimpleMessage
)
