/*
 * Reads every notification that is not soft-deleted.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Notification

@Dao
interface NotificationDao: BaseDao<Notification> {

    /**
     * Returns an empty list when there are none.
     */
    @Query("SELECT * FROM notifications WHERE deletedAt IS NULL")
    suspend fun get(): List<Notification>
}
