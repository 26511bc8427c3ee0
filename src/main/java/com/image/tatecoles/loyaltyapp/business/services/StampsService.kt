/*
 * Keeps a user's loyalty cards, franchises and queued stamps in step between the stamps API and
 * local DAOs, reading only stored data when offline or when offlineOnly is set. When online,
 * getCards first flushes queued stamps through sendOfflineStamps, which regroups them per raposId
 * and re-sends each group with sendBatch. sendBatch marks each stamped campaign's last-updated
 * time and queues the batch locally if posting throws. getCards then orders cards by those
 * last-updated rows, newest first. Every method except getFranchises returns early, or returns an
 * empty list, when session.userId is null.
 */
package com.image.tatecoles.loyaltyapp.business.services

import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.StampsApiService
import com.image.tatecoles.loyaltyapp.business.api.Success
import com.image.tatecoles.loyaltyapp.business.dao.CardDao
import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao
import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao
import com.image.tatecoles.loyaltyapp.business.dao.StampDao
import com.image.tatecoles.loyaltyapp.business.models.Campaign
import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.business.models.CardLastUpdated
import com.image.tatecoles.loyaltyapp.business.models.Franchise
import com.image.tatecoles.loyaltyapp.business.models.Stamp
import com.image.tatecoles.loyaltyapp.business.models.UniqueBatch
import com.image.tatecoles.loyaltyapp.business.utils.hasInternetConnection

import java.util.Collections
import java.util.Date

import kotlinx.coroutines.supervisorScope

class StampsService(
    private val session: Session,
    private val stampDao: StampDao,
    private val cardDao: CardDao,
    private val cardLastUpdatedDao: CardLastUpdatedDao,
    private val franchiseDao: FranchiseDao,
    private val api: StampsApiService
) : BaseService() {
    suspend fun getFranchises(offlineOnly: Boolean = false): List<Franchise> {
        return if (!hasInternetConnection() || offlineOnly) {
            franchiseDao.get()
        } else {
            val result = api.getFranchises() as Success<*>
            val franchises = result.data as List<Franchise>
            // The stored table is cleared before the insert, so it holds exactly the latest API
            // list.
            franchiseDao.apply {
                deleteAll()
                insert(franchises)
            }
            franchises
        }
    }

    suspend fun getCards(offlineOnly: Boolean = false): List<Card> = supervisorScope {
        val userId = session.userId ?: return@supervisorScope listOf()
        var cards: List<Card>
        val recentlyFlippedCards = ArrayList<Card>()
        // Sorts descending by lastUpdated: rows timed 5 and 9 come out as 9 then 5.
        var lastUpdated: MutableList<CardLastUpdated> = cardLastUpdatedDao.get(userId).toMutableList()
        // Most recently updated cards first
        Collections.sort(lastUpdated, kotlin.Comparator { o1, o2 ->
            o2?.lastUpdated?.compareTo(o1?.lastUpdated ?: 0) ?: 0
        })
        // Offline cards get a count of queued stamps per campaign. Two queued stamps for campaign
        // 7 add 2 to that card's offlineStamps.
        if (!hasInternetConnection() || offlineOnly) {
            cards = cardDao.get(userId)
            val storedOfflineStamps = stampDao.get(userId)
            for (stamp in storedOfflineStamps) {
                for (card in cards) {
                    if (stamp.campaignId == card.campaign_id) {
                        card.offlineStamps += 1
                    }
                }
            }
        } else {
            // Queued stamps are sent before the fetch, so the server has them before it is asked
            // for cards.
            sendOfflineStamps()
            val result = api.getCards() as Success<*>
            cards = result.data as List<Card>
            // The map is used only for its side effect of tagging each card with the session user.
            cards.map {
                it.userId = userId
            }
            var existingCards = cardDao.get(userId)
            for (card in cards) {
                val existingCard = existingCards.firstOrNull {
                    it.campaign_id == card.campaign_id
                }
                // Carries over the stored row's id for the same campaign_id, or null for a
                // campaign not seen before.
                card.id = existingCard?.id
                cardDao.insert(card)
            }
            // Re-reads the cards so the result has the ids from the stored rows.
            existingCards = cardDao.get(userId)
            cards = existingCards
        }
        // Adds a row with time 0 for any card that has none, which sorts new cards after stamped
        // ones. It then re-reads and re-sorts the rows.
        if (lastUpdated.size < cards.size) {
            for (card in cards) {
                var contains = false
                for (cardUpdate in lastUpdated) {
                    if (cardUpdate.campaignId == card.campaign_id) {
                        contains = true
                    }
                }
                if (!contains) {
                    val cardUpdate = CardLastUpdated(
                            card.id,
                            card.campaign_id,
                            0,
                            userId
                    )
                    cardLastUpdatedDao.insert(cardUpdate)
                }
            }
            lastUpdated = cardLastUpdatedDao.get(userId).toMutableList()
            Collections.sort(lastUpdated, kotlin.Comparator { o1, o2 ->
                o2?.lastUpdated?.compareTo(o1?.lastUpdated ?: 0) ?: 0
            })
        }
        // With no last-updated rows at all, the cards keep the order the DAO returned.
        if (lastUpdated.isEmpty()) {
            return@supervisorScope cards
        }
        // The output follows the sorted rows, taking the cards whose campaign_id matches each row.
        for (cardUpdate in lastUpdated) {
            for (card in cards) {
                if (cardUpdate.campaignId == card.campaign_id) {
                    recentlyFlippedCards.add(card)
                }
            }
        }
        // Runs after the ordering, so this call's result is built from the rows as they were
        // before cleanup.
        cardLastUpdatedDao.deleteDuplicatesKeepLatest()
        recentlyFlippedCards
    }

    /**
     * campaignIds and uuids are matched by position, so uuids needs at least campaignIds.size
     * entries.
     */
    suspend fun sendBatch(raposId: String, campaignIds: List<Int>, uuids: List<String>) {
        val userId = session.userId ?: return
        if (campaignIds.isEmpty()) {
            return
        }
        // Last-updated times are written before posting, so stamped cards move to the front even
        // if the post fails.
        val timestamp = Date().time
        val lastUpdates = cardLastUpdatedDao.get(userId)
        // distinct() makes a campaign repeated in the batch update or insert only once.
        for (campaignId in campaignIds.distinct()) {
            val lastUpdate = lastUpdates.firstOrNull { it.campaignId == campaignId }
            if (lastUpdate != null) {
                cardLastUpdatedDao.update(lastUpdate.id, timestamp)
            } else {
                cardLastUpdatedDao.insert(CardLastUpdated(null, campaignId, timestamp, userId))
            }
        }
        try {
            val campaignsPayload = UniqueBatch(raposId).apply {
                this.campaigns = campaignIds.mapIndexed { index, id ->
                    Campaign(id, uuids[index])
                }
            }
            api.postStamps(campaignsPayload)
        } catch (e: Exception) {
            // Keep the stamps locally so they can be sent once back online
            var storedOfflineStamps = stampDao.getRaposId(raposId)
            // Queues the batch only when nothing is stored yet for this raposId, so one batch is
            // never queued twice.
            if (storedOfflineStamps.isEmpty()) {
                storedOfflineStamps = campaignIds.mapIndexed { index, id ->
                    Stamp(
                            null,
                            id,
                            raposId,
                            uuids[index],
                            userId)
                }
                stampDao.insert(storedOfflineStamps)
            }
        }
    }

    private suspend fun sendOfflineStamps() {
        val userId = session.userId ?: return
        if (!hasInternetConnection()) {
            return
        }
        val storedOfflineStamps = stampDao.get(userId)
        // The queue is cleared before re-sending. Any batch that fails again is queued anew by
        // sendBatch's catch.
        stampDao.deleteAll(userId)
        // Stamps are sent in one batch per raposId.
        for ((raposId, stamps) in storedOfflineStamps.groupBy { it.raposId }) {
            // Rebuilds parallel lists per raposId. Stamps (A,1), (B,2), (A,3) become batch A with
            // [1,3] and batch B with [2].
            val campaignIds = arrayListOf<Int>()
            val uuids = arrayListOf<String>()
            for (stamp in stamps) {
                campaignIds.add(stamp.campaignId)
                uuids.add(stamp.uuid)
            }
            sendBatch(raposId, campaignIds, uuids)
        }
    }

    suspend fun redeem(raposId: String, campaignId: Int) {
        val userId = session.userId ?: return
        val result = api.redeem(raposId, campaignId)
        // A null stamps_remaining is stored as 0.
        cardDao.redeem(campaignId, userId, result.success.stamps_remaining ?: 0)
        // getCards is called only to resync the stored cards; its list is discarded.
        getCards()
    }

    /**
     * Runs the three DAO migrations for the session user, in order: cards, then last-updated rows,
     * then stamps.
     */
    suspend fun migrateCardsAndStamps() {
        val userId = session.userId ?: return
        cardDao.migrate(userId)
        cardLastUpdatedDao.migrate(userId)
        stampDao.migrate(userId)
    }
}
