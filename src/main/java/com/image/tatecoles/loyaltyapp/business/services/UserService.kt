/*
 * Wraps the user API with local caching: after most updates, get refreshes the stored Profile, the
 * Session fields and the UXCam identity from the server. get serves the cached profile only when a
 * userId is known and the device is offline or offlineOnly is set. Otherwise it first replays
 * stops queued in OfflineStopDao through addStopId. addStopId queues the stop instead of calling
 * the API when there is no connection, so the stop reaches the server on a later online get.
 */
package com.image.tatecoles.loyaltyapp.business.services

import android.util.Log
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.BaseSuccess
import com.image.tatecoles.loyaltyapp.business.api.SimpleMessage
import com.image.tatecoles.loyaltyapp.business.api.UserApiService
import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao
import com.image.tatecoles.loyaltyapp.business.models.OfflineStop
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.models.outputs.Stops
import com.image.tatecoles.loyaltyapp.business.utils.hasInternetConnection
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel
import com.uxcam.UXCam
import kotlinx.coroutines.supervisorScope

/**
 * Turns each notification flag into 1 or 0 for the API, e.g. true gives 1.
 */
fun Boolean.toInt() = if (this) 1 else 0

class UserService(
    private val session: Session,
    private val profileDao: ProfileDao,
    private val offlineStopDao: OfflineStopDao,
    private val api: UserApiService
) : BaseService() {

    suspend fun createAccount(viewModel: CreateAccountViewModel): BaseSuccess = supervisorScope {
        api.createAccount(viewModel.name, viewModel.email, viewModel.password)
    }

    /**
     * Tokens are stored in Session before get(false, false) fetches the profile, which also fills
     * userId and the other Session fields.
     */
    suspend fun login(username: String, password: String) = supervisorScope {
        val response = api.login(username, password)
        session.accessToken = response.access_token
        session.refreshToken = response.refresh_token
        get(false, false)
    }

    suspend fun get(offlineOnly: Boolean = false, noSync: Boolean = false): Profile? = supervisorScope {
        val userId = session.userId
        // If offlineOnly is set but no cached row exists, profileDao.current gives null and the
        // code falls through to the online path.
        val offlineProfile = if (userId != null && (!hasInternetConnection() || offlineOnly)) profileDao.current(userId)
        else null

        if (offlineProfile != null) offlineProfile
        else {
            // Replay stops that were added while offline
            if (!noSync) {
                // Each row is deleted before its replay. If addStopId throws, the row is
                // reinserted and the exception ends the loop, so the remaining rows stay queued
                // for the next sync.
                offlineStopDao.get().forEach { offlineStop ->
                    offlineStopDao.delete(offlineStop)
                    try {
                        addStopId(offlineStop.id)
                    } catch (e: Exception) {
                        offlineStopDao.insert(offlineStop)
                        throw e
                    }
                }
            }

            val onlineProfile = api.get().data

            profileDao.insert(onlineProfile)
            session.stopId = onlineProfile.primary_stop
            session.userId = onlineProfile.id
            session.username = onlineProfile.email
            session.userEmail = onlineProfile.email
            // A user counts as verified whenever email_verified_at is present. allStops is true
            // only when the flag equals 1.
            session.userVerified = onlineProfile.email_verified_at != null
            session.allStops = onlineProfile.all_stops_notification == 1
            session.userCardReference = "USER_CARDS_${onlineProfile.id}"

            UXCam.setUserIdentity(onlineProfile.id.toString())
            // Stops with ids 3 and 7 named A and B give "3_A, 7_B".
            UXCam.setUserProperty("Stops", onlineProfile.stops?.joinToString(", ") { "${it.id}_${it.name}" })
            onlineProfile
        }
    }

    suspend fun update(allStopsNotification: Boolean, canNotifyArrivalByPush: Boolean, canAdvertiseByPush: Boolean, canNotifyArrivalByEmail: Boolean, canAdvertiseByEmail: Boolean) = supervisorScope {
        api.update(allStopsNotification.toInt(), canNotifyArrivalByPush.toInt(), canAdvertiseByPush.toInt(), canNotifyArrivalByEmail.toInt(), canAdvertiseByEmail.toInt())
        get(false, false)
    }

    suspend fun update(email: String) = supervisorScope {
        api.updateEmail(email)
        get(false, false)
    }

    suspend fun update(arguments: List<Boolean>) {
        // Lists of any other size are ignored silently. The order is allStops, arrival push,
        // advertise push, arrival email, advertise email.
        if (arguments.count() != 5) return
        update(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4])
    }

    suspend fun sendResetEmail(email: String): BaseSuccess = supervisorScope { api.sendResetEmail(email) }

    suspend fun resendVerificationEmail(): SimpleMessage = supervisorScope { api.resendVerificationEmail() }

    suspend fun changePassword(form: ChangePasswordViewModel): BaseSuccess = supervisorScope {
        api.changePassword(form.email, form.token, form.password)
    }

    suspend fun addStopId(stopId: Int): Boolean = supervisorScope {
        // Without a userId or a cached row, an empty Profile is used, so the stop list starts
        // empty.
        val currentProfile = session.userId?.let { profileDao.current(it) } ?: Profile()
        val oldStops = currentProfile.stops ?: listOf()
        // Returns false without any request when the stop is already in the cached list.
        if (oldStops.find { it.id == stopId } != null) false
        else {
            // Stops whose id is null are dropped from the list that gets sent.
            val newStopsIds = oldStops.mapNotNull { it.id }.toMutableList()
            newStopsIds.add(stopId)

            // Offline, only the new stop id is queued, and true is returned even though the server
            // is unchanged.
            if (!hasInternetConnection()) {
                Log.d("test", "Failed internet test, oldStops: $oldStops, newStopsIds: $newStopsIds")
                offlineStopDao.insert(OfflineStop(stopId))
                true
            } else {
                Log.d("test", "Passed internet test, oldStops: $oldStops, newStopsIds: $newStopsIds")
                // After the update, get(false, true) sets noSync, so the refresh does not replay
                // the queue. This matters because that replay calls addStopId itself.
                api.update(Stops(newStopsIds))
                // When this is the only stop, it is also sent through the single-Int update that
                // setPrimaryStop uses.
                if (newStopsIds.size == 1) api.update(stopId)
                get(false, true)
                true
            }
        }
    }

    suspend fun setPrimaryStop(id: Int) {
        supervisorScope<Unit> {
            val currentProfile = get(true, false)
            // Does nothing when the stop is already primary. Offline, the comparison uses the
            // cached profile.
            if (currentProfile?.primary_stop?.let { id == it } == true) return@supervisorScope
            // session.stopId holds the old primary until api.update succeeds. If the call throws,
            // the old value stays.
            session.stopId = currentProfile?.primary_stop
            api.update(id)
            session.stopId = id
            get(false, false)
        }
    }

    suspend fun deleteStop(id: Int) {
        val currentProfile = get(true, false)
        if (currentProfile?.primary_stop?.let { id == it } == true) return
        // The primary stop is never removed. The return inside map aborts the whole call if any
        // remaining stop has a null id, as it does when there is no profile or no stop list.
        val newStopIds = currentProfile?.stops?.filter { it.id != id }?.map { it.id ?: return } ?: return
        api.update(Stops(newStopIds))
        get(false, false)
    }

    suspend fun updatePreOrderQuestion(preOrderQuestion: Int) {
        api.updatePreOrderQuestion(preOrderQuestion)
        get(false, false)
    }

    suspend fun updateDisplayName(displayName: String) {
        api.update(displayName)
        get(false, false)
    }

    /**
     * When no user is stored, -1 is passed as the id.
     */
    fun currentUser() = profileDao.profile(session.userId ?: -1)

    suspend fun deleteAccount() {
        api.deleteAccount()
    }

}
