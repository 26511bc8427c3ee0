/*
 * Reads, removes and moves stamp rows by customer, and finds stamps by their reference.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Stamp

@Dao
interface StampDao : BaseDao<Stamp> {

    /**
     * Soft-deleted stamps are left out.
     */
    @Query("SELECT * FROM stamps WHERE deletedAt IS NULL AND customerId = :userId")
    suspend fun get(userId: Int): List<Stamp>

    /**
     * Matches the reference column, so one reference can return several stamps.
     */
    @Query("SELECT * FROM stamps WHERE deletedAt IS NULL AND reference = :raposId")
    suspend fun getRaposId(raposId: String): List<Stamp>

    /**
     * Hard delete, including rows that are already soft-deleted.
     */
    @Query("DELETE FROM stamps WHERE customerId = :userId")
    suspend fun deleteAll(userId: Int)

    /**
     * Moves stamps whose customerId is 1 onto the given user.
     */
    @Query("UPDATE stamps SET customerId = :userId WHERE customerId = 1")
    suspend fun migrate(userId: Int)
}
