/*
 * Room stores this Parcelable entity in the cards table; it tracks one campaign's stamp count
 * against its redeem goal for a user.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "cards"
)
data class Card(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int?,
    var campaign_id: Int,
    var franchise_name: String = "",
    var type: String = "",
    var type_key: Int = 0,
    var redeem_goal: Int = 10,
    var current_stamps: Int = 2,
    @ColumnInfo(name = "user_id")
    var userId: Int? = 0
): Parcelable {

    // Stamps collected locally that are not yet part of current_stamps
    @Ignore
    var offlineStamps: Int = 0

    val totalStamps: Int
        get() = current_stamps + offlineStamps

    /**
     * Only current_stamps counts here: with goal 10, 9 stored plus 3 offline is not redeemable.
     */
    val redeemable: Boolean
        get() = current_stamps >= redeem_goal
}
