/*
 * Holds a van status id with optional display text and an optional numeric timestamp.
 */
package com.image.tatecoles.loyaltyapp.business.models

data class ReadableVanStatus(
        var id: Int,
        var text: String? = "",
        var timestamp: Long? = 0
)
