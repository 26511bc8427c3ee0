/*
 * Lists every offline stop row, with no filter of any kind.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.OfflineStop

@Dao
interface OfflineStopDao : BaseDao<OfflineStop> {

    @Query("SELECT * FROM offlineStops")
    suspend fun get(): List<OfflineStop>
}
