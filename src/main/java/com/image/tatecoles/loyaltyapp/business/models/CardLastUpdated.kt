package com.image.tatecoles.loyaltyapp.business.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * One row per campaign and user, since id is not part of the key. A user id change cascades here,
 * but user deletes do not.
 */
@Entity(
    tableName = "last_updated",
    primaryKeys = arrayOf("campaign_id", "user_id"),
    foreignKeys = arrayOf(
        ForeignKey(
            entity = User::class,
            parentColumns = ["id"],
            childColumns = ["user_id"],
            onDelete = ForeignKey.NO_ACTION,
            onUpdate = ForeignKey.CASCADE
        )
    )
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
