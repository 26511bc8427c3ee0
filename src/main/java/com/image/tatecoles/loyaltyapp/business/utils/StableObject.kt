package com.image.tatecoles.loyaltyapp.business.utils

/**
 * A list item with an identity that survives content changes, for list diffing and stable ids.
 */
interface StableObject {
    val stableId: Int
}
