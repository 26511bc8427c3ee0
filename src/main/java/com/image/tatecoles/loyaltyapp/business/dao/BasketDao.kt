/*
 * Reads and writes basket rows per stop, where an unsent basket has no orderId and a sent one is
 * linked to an order.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Basket

@Dao
interface BasketDao : BaseDao<Basket> {


    /**
     * A stop's open basket is the row that is not soft-deleted and has no orderId yet.
     */
    @Query("SELECT * FROM baskets WHERE stopId = :stopId AND deletedAt IS NULL AND orderId IS NULL")
    suspend fun get(stopId: Int): Basket?

    @Query("SELECT * FROM baskets WHERE stopId = :stopId AND deletedAt IS NULL AND orderId IS NULL")
    fun getLive(stopId: Int): LiveData<Basket?>

    /**
     * Finds a stop's basket that has already been tied to the given order.
     */
    @Query("SELECT * FROM baskets WHERE stopId = :stopId AND deletedAt IS NULL AND orderId = :orderId")
    fun getLive(stopId: Int, orderId: Int): LiveData<Basket?>


    @Query("SELECT * FROM baskets WHERE stopId = :stopId AND deletedAt IS NULL AND orderId = :orderId")
    suspend fun get(stopId: Int, orderId: Int): Basket?

    @Query("UPDATE baskets SET orderId = :orderId, sentAt = :sentAt WHERE stopId = :stopId AND deletedAt IS NULL AND orderId IS NULL")
    suspend fun setOrderId(stopId: Int, orderId: Int, sentAt: Long)

    /**
     * Emits again whenever the baskets table changes.
     */
    @Query("SELECT * FROM baskets WHERE deletedAt IS NULL")
    fun getAllLive(): LiveData<List<Basket>>

    /**
     * Hard-deletes rows sent before the cut-off, ignoring deletedAt; rows with a null sentAt never
     * match, so unsent baskets survive.
     */
    @Query("DELETE FROM baskets WHERE sentAt < :midnight")
    suspend fun deleteAllDeletable(midnight: Long = getTodayMidnightDate())
}
