/*
 * Keeps per-customer and per-profile timestamps in campaignsLastUpdated, with cleanup of duplicate
 * rows and moving of rows to a user.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.CardLastUpdated

@Dao
interface CardLastUpdatedDao : BaseDao<CardLastUpdated> {

    /**
     * A null id binds as = NULL, which matches no row in SQL.
     */
    @Query("UPDATE campaignsLastUpdated SET updatedAt = :time WHERE customerId = :id")
    suspend fun update(id: Int?, time: Long)

    /**
     * Filters by profileId, not customerId.
     */
    @Query("SELECT * FROM campaignsLastUpdated WHERE profileId = :userId AND deletedAt IS NULL")
    suspend fun get(userId: Int): List<CardLastUpdated>

    /**
     * Keeps only the highest rowid for each customerId and profileId pair, e.g. rows 3, 8 and 12
     * for one pair leave just row 12.
     */
    @Query("DELETE FROM campaignsLastUpdated WHERE rowid NOT IN (SELECT MAX(rowid) FROM campaignsLastUpdated GROUP BY customerId, profileId)")
    suspend fun deleteDuplicatesKeepLatest()

    /**
     * Reassigns only rows where both customerId and profileId are 1.
     */
    @Query("UPDATE campaignsLastUpdated SET profileId = :userId WHERE customerId = 1 AND profileId = 1")
    suspend fun migrate(userId: Int)
}
