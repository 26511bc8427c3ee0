/*
 * Stores one additional-information row per stop, looked up and removed by stopId rather than by
 * primary key.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.MenuAdditionalInformation

@Dao
interface MenuAdditionalInformationDao: BaseDao<MenuAdditionalInformation> {

    /**
     * Removes every row for the stop, whatever its other fields hold.
     */
    @Query("DELETE FROM menuAdditionalInformation WHERE stopId = :stopId")
    suspend fun deleteAdditionalInformationByStopId(stopId: Int)

    /**
     * Returns null when the stop has no row.
     */
    @Query("SELECT * FROM menuAdditionalInformation WHERE stopId = :stopId")
    suspend fun findAdditionalInformationByStopId(stopId: Int): MenuAdditionalInformation?
}
