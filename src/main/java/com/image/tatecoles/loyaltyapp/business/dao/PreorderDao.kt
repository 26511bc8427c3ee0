/*
 * Reads preorders that are not soft-deleted, all at once or one by id or reference, and can wipe
 * the table.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Preorder

@Dao
interface PreorderDao : BaseDao<Preorder> {

    @Query("SELECT * FROM preorders WHERE deletedAt IS NULL")
    suspend fun get(): List<Preorder>

    /**
     * Returns null when the id is missing or soft-deleted.
     */
    @Query("SELECT * FROM preorders WHERE deletedAt IS NULL AND id = :id")
    suspend fun get(id: Int): Preorder?

    @Query("SELECT * FROM preorders WHERE deletedAt IS NULL AND raposReference = :raposId ORDER BY id DESC")
    suspend fun getByRaposId(raposId: String): Preorder?

    @Query("DELETE FROM preorders")
    suspend fun deleteAll()

}
