/*
 * Reads franchises that are not soft-deleted, either all at once or one by id, and can wipe the
 * whole table.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Franchise

@Dao
interface FranchiseDao : BaseDao<Franchise> {

    @Query("SELECT * FROM franchises WHERE deletedAt IS NULL")
    suspend fun get(): List<Franchise>

    /**
     * Returns null when the id is missing or soft-deleted.
     */
    @Query("SELECT * FROM franchises WHERE deletedAt IS NULL AND id = :id")
    suspend fun get(id: Int): Franchise?

    @Query("DELETE FROM franchises")
    suspend fun deleteAll()

}
