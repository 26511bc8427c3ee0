/*
 * Moshi-mapped category for a stop, listing subcategory ids and a last-sync time that defaults to
 * zero.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuCategoryEntity(
    var id: Int = 0,
    var stopId: Int,
    var name: String? = null,
    var subCategories: List<Int> = listOf(),
    var lastSyncedTime: Long = 0
)
