/*
 * Manages stamp card rows in the campaigns table for each customer, including soft deletes, adding
 * redeemed stamps and moving rows to a new customer id.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Card

@Dao
interface CardDao : BaseDao<Card> {

    @Query("SELECT * FROM campaigns WHERE campaignId = :campaignId AND customerId = :userId AND deletedAt IS NULL")
    suspend fun get(campaignId: Int, userId: Int): Card?

    @Query("SELECT * FROM campaigns WHERE customerId = :userId AND deletedAt IS NULL")
    suspend fun get(userId: Int): List<Card>

    /**
     * Soft delete: setting deletedAt hides these rows from both get queries without removing them.
     */
    @Query("UPDATE campaigns SET deletedAt = 1 WHERE customerId = :userId")
    suspend fun deleteAll(userId: Int)

    /**
     * Adds to the running total, e.g. stampsRedeemed 3 with stampsRemaining 7 becomes 10;
     * soft-deleted rows are updated too.
     */
    @Query("UPDATE campaigns SET stampsRedeemed = stampsRedeemed + :stampsRemaining WHERE campaignId = :campaignId AND customerId = :userId")
    suspend fun redeem(campaignId: Int, userId: Int, stampsRemaining: Int)

    /**
     * Moves every card whose customerId is 1 onto the given user.
     */
    @Query("UPDATE campaigns SET customerId = :userId WHERE customerId = 1")
    suspend fun migrate(userId: Int)
}
