package com.image.tatecoles.loyaltyapp.business.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per campaign and user, since id is not part of the key.
 */
@Entity(
    tableName = "last_updated",
    primaryKeys = arrayOf("campaign_id", "user_id")
)
data class CardLastUpdated(
    @ColumnInfo(name = "id")
    var id: Int?,
    @ColumnInfo(name = "campaign_id")
    var campaignId: Int,
    @ColumnInfo(name = "last_updated")
    var lastUpdated: Long = 0,
    @ColumnInfo(name = "user_id")
    var userId: Int? = 0
)
