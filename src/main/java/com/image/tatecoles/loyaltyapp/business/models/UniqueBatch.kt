/*
 * Groups Campaign entries under a rapos_id, both defaulting to empty values.
 */
package com.image.tatecoles.loyaltyapp.business.models

data class UniqueBatch(var rapos_id: String = "", var campaigns: List<Campaign> = listOf())
