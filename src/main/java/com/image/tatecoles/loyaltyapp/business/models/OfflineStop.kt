package com.image.tatecoles.loyaltyapp.business.models

/**
 * A stop the user added while offline, sent once back online.
 */
data class OfflineStop(val id: Int)
