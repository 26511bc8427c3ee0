/*
 * Reads one profile for a customer, choosing the row with the lowest id, as a Flow, as a suspend
 * call or as LiveData.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.image.tatecoles.loyaltyapp.business.models.Profile
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao : BaseDao<Profile> {

    /**
     * ORDER BY id ASC LIMIT 1 picks the oldest row when a customer has several profiles.
     */
    @Query("SELECT * FROM profiles WHERE customerId = :userId ORDER BY id ASC LIMIT 1")
    fun profile(userId: Int): Flow<Profile?>

    /**
     * Returns null when the customer has no profile.
     */
    @Query("SELECT * FROM profiles WHERE customerId = :userId ORDER BY id ASC LIMIT 1")
    suspend fun current(userId: Int): Profile?

    @Query("SELECT * FROM profiles WHERE customerId = :userId ORDER BY id ASC LIMIT 1")
    fun getLive(userId: Int): LiveData<Profile?>
}
