/*
 * Shared Room insert, delete and update methods that every entity DAO below inherits for its own
 * entity type.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert
    suspend fun insert(obj: T)

    @Insert
    suspend fun insert(obj: Array<T>)

    /**
     * Returns the new row ids in the same order as the list.
     */
    @Insert
    suspend fun insert(obj: List<T>): List<Long>

    /**
     * Delete and update find the row by the entity's primary key.
     */
    @Delete
    suspend fun delete(obj: T)

    @Update
    suspend fun update(obj: T)
}
