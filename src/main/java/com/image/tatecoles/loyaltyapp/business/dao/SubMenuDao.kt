/*
 * Reads every sub-menu row, as LiveData or once, by a set of ids, and can clear the whole table.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.SubMenu

@Dao
interface SubMenuDao : BaseDao<SubMenu> {

    /**
     * There is no deletedAt filter; the LiveData re-emits after each table change.
     */
    @Query("SELECT * FROM subMenus")
    fun getLive(): LiveData<List<SubMenu>>

    @Query("SELECT * FROM subMenus")
    suspend fun get(): List<SubMenu>

    /**
     * Ids not found are skipped, so the result can be shorter than the list.
     */
    @Query("SELECT * FROM subMenus WHERE id IN (:ids)")
    suspend fun findByIds(ids: List<Int>): List<SubMenu>

    /**
     * Empties the table.
     */
    @Query("DELETE FROM subMenus")
    suspend fun deleteAll()
}
