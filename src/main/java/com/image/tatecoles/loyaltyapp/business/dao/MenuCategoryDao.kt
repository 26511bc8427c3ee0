/*
 * Reads and prunes menu categories per stop, either once through suspend calls or as a Flow that
 * updates when the table changes.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.image.tatecoles.loyaltyapp.business.models.MenuCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MenuCategoryDao : BaseDao<MenuCategoryEntity> {

    /**
     * Soft-deleted categories are left out, and the Flow emits a new list after each table change.
     */
    @Query("SELECT * FROM menuCategories WHERE stopId = :stopId AND deletedAt IS NULL")
    fun findMenuCategoriesByStopId(stopId: Int): Flow<List<MenuCategoryEntity>>

    /**
     * Returns a single category, the first matching row, or null when the stop has none.
     */
    @Transaction
    @Query("SELECT * FROM menuCategories WHERE stopId = :stopId AND deletedAt IS NULL")
    suspend fun findMenuCategoryByStopId(stopId: Int): MenuCategoryEntity?


    @Transaction
    @Query("SELECT * FROM menuCategories WHERE stopId = :stopId AND deletedAt IS NULL")
    fun findMenuCategoryByStopIdFlow(stopId: Int): Flow<MenuCategoryEntity?>

    /**
     * Deletes the stop's categories whose ids are not in the list, e.g. stored ids 1, 2, 3 with
     * list [1, 3] removes 2.
     */
    @Query("DELETE FROM menuCategories WHERE id NOT IN (:ids) AND stopId = :stopId")
    suspend fun deleteMenuCategories(stopId: Int, ids: List<Int>)

    /**
     * Hard delete of the stop's whole menu, including soft-deleted rows.
     */
    @Query("DELETE FROM menuCategories WHERE stopId = :stopId")
    suspend fun deleteMenuByStopId(stopId: Int)

}
