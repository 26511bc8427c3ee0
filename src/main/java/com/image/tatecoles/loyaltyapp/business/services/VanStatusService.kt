/*
 * Turns the current user's stops into readable van status messages fetched from the van status
 * API. Both methods find the user through the session's user id and the profile DAO, stop early
 * when there is no user or no stops, then request statuses for several stops or one. Each status's
 * arrived, left and on-the-way times are mapped to messages. get returns every message with
 * running ids; getRecentStatus returns only the newest, or a placeholder stamped with the current
 * time.
 */
package com.image.tatecoles.loyaltyapp.business.services

import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.VanStatusApiService
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao
import com.image.tatecoles.loyaltyapp.business.models.ReadableVanStatus
import com.image.tatecoles.loyaltyapp.business.models.Statuses
import com.image.tatecoles.loyaltyapp.business.models.Stop
import com.image.tatecoles.loyaltyapp.business.models.VanStatus
import java.util.Date

class VanStatusService (
    private val session: Session,
    private val userDao: ProfileDao,
    private val api: VanStatusApiService
) : BaseService() {

    /**
     * Returns null when there is no session user id, no stored user or no stops; otherwise one
     * entry per set time, so a status with all three times set yields three entries.
     */
    suspend fun get() : List<ReadableVanStatus>? {
        val user = userDao.current(session.userId ?: return null) ?: return null
        val stops : List<Stop> = user.stops ?: listOf<Stop>()

        if(stops.isNullOrEmpty()) {
            return null
        }

        // Stops without an id are sent to the API as -1.
        val stopIds : List<Int> = stops.map { it.id ?: -1 }
        val vanStatuses : MutableList<VanStatus> = mutableListOf()

        // A flag of 1 requests every stop in one call; otherwise only the primary stop is
        // requested, and only if it appears in the user's stop list.
        if (user.all_stops_notification == 1) {
            vanStatuses.addAll(api.get(stopIds).data)
        } else {
            for (stop in stops) {
                if(stop.id == user.primary_stop) {
                    // This runs once per matching stop, so a primary stop listed twice is fetched
                    // and added twice.
                    vanStatuses.addAll(api.get(listOf(user.primary_stop ?: return null)).data)
                }
            }
        }

        val readables : MutableList<ReadableVanStatus> = mutableListOf()
        // The index runs across all statuses in order: two statuses with only an arrival time get
        // ids 0 and 1.
        var i = 0
        for (status : VanStatus in vanStatuses) {
            // Statuses without a statuses block are skipped here.
            val statuses = status.statuses ?: continue;
            val name = status.name

            if (statuses.arrived_at != null) {
                readables.add(
                    ReadableVanStatus(
                        i,
                        "The van has arrived at ${name}",
                        statuses.arrivedAt
                    )
                )
                ++i
            }
            if (statuses.left_at != null) {
                readables.add(
                    ReadableVanStatus(
                        i,
                        "The van has left ${name}",
                        statuses.leftAt
                    )
                )
                ++i
            }
            if (statuses.on_way_at != null) {
                readables.add(
                    ReadableVanStatus(
                        i,
                        "The van is on the way to ${name}",
                        statuses.onWayAt
                    )
                )
                ++i
            }
        }

        return readables
    }

    /**
     * Never returns null; every missing or empty case falls back to the placeholder.
     */
    suspend fun getRecentStatus() : ReadableVanStatus {
        var default : ReadableVanStatus = ReadableVanStatus(
            0,
            "Check back here for your mobile cafe status",
            Date().getTime()
        )
        val vanStatuses : MutableList<VanStatus> = mutableListOf()
        val user = userDao.current(session.userId ?: return default) ?: return default
        val stops : List<Stop> = user.stops ?: listOf<Stop>()

        if(stops.isNullOrEmpty()) {
            return default
        }

        val stopIds : List<Int> = stops.map { it.id ?: -1 }

        // The choice comes from session.allStops here, not from the user's all_stops_notification
        // flag that get uses.
        if (!session.allStops) {
            vanStatuses.addAll(
                api.get(listOf(session.stopId ?: return default)).data)
        } else {
            vanStatuses.addAll(api.get(stopIds).data)
        }

        if (vanStatuses.isEmpty()) {
            return default
        }

        val readables : MutableList<ReadableVanStatus> = mutableListOf()

        for (status : VanStatus in vanStatuses) {
            // A single status without a statuses block returns the placeholder for the whole call,
            // whereas get skips it.
            val statuses : Statuses = status.statuses ?: return default
            val name = status.name

            if (statuses.arrived_at != null) {
                // The first value is a fixed code per kind (2 arrived, 3 on the way, 4 left), not
                // a running index.
                readables.add(
                    ReadableVanStatus(
                        2,
                        "The mobile cafe has now arrived at ${name}",
                        statuses.arrivedAt
                    )
                )
            }
            if (statuses.left_at != null) {
                readables.add(
                    ReadableVanStatus(
                        4,
                        "We have already been to ${name}. See you again soon.",
                        statuses.leftAt
                    )
                )
            }
            if (statuses.on_way_at != null) {
                readables.add(
                    ReadableVanStatus(
                        3,
                        "The mobile cafe is on its way to ${name}",
                        statuses.onWayAt
                    )
                )
            }
        }

        if(readables.isNullOrEmpty()) {
            return default
        }

        // Newest first, so index 0 is the latest event: if the left time is 100 and the arrived
        // time is 50, the left message is returned.
        if(readables.size > 1) {
            readables.sortByDescending {
                it.timestamp
            }
        }

        return readables[0]
    }
}
