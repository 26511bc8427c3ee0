/*
 * Each test opens a fresh in-memory RaposDatabase and exercises one group of DAOs: cards, offline
 * stamps, franchises and baskets. The rows are built by hand and read back through the DAOs. The
 * checks cover replacement by id, filtering per user, migration of rows saved before users
 * existed, the stored form of nested lists, and how a basket moves from open to ordered.
 */
package com.image.tatecoles.loyaltyapp.business.dao

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.business.RaposDatabase
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.business.models.Franchise
import com.image.tatecoles.loyaltyapp.business.models.FranchiseCampaign
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.models.Stamp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The queries the stamp and basket jobs rest on, through the committed RaposDatabase_Impl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StampsAndBasketDaoTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty in-memory
     * database. The DAOs are called from the test thread, which Robolectric runs as the main
     * thread, and Room's main-thread check would refuse that without allowMainThreadQueries.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RaposDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * A null id lets Room assign the key. Every other field except the campaign, the stamp count
     * and the user is fixed.
     */
    private fun card(id: Int?, campaignId: Int, stamps: Int, userId: Int?) =
        Card(id, campaignId, "Van", "Drinks", 0, 10, stamps, userId)

    @Test
    fun cardsAreReplacedByIdKeptPerUserRedeemedAndMigrated() = runBlocking {
        val cards = db.card()
        cards.insert(card(null, 1, 3, 7))
        cards.insert(card(null, 2, 1, 8))
        // single() fails unless user 7 has exactly one card, so this also checks that user 8's
        // card is left out.
        val stored = cards.get(7).single()
        // A fetched card carries the local id over and replaces the row (StampsService.getCards).
        cards.insert(card(stored.id, 1, 9, 7))
        // Still one card, now with 9 stamps: the insert with the same id replaced the row instead
        // of adding a second one.
        assertEquals(listOf(9), cards.get(7).map { it.current_stamps })

        // The server's stamps_remaining is stored as it is, not added.
        cards.redeem(1, 7, 2)
        // Worked case: the card held 9 stamps, and after redeem with 2 it holds 2, not 7 or 11.
        assertEquals(2, cards.get(1, 7)!!.current_stamps)

        // Rows from before users existed move to the signed-in user.
        cards.insert(card(null, 3, 0, null))
        // migrate(7) gives the row with a null user to user 7. The check below shows that user 8's
        // card keeps its owner.
        cards.migrate(7)
        assertEquals(setOf(1, 3), cards.get(7).map { it.campaign_id }.toSet())
        assertEquals(listOf(2), cards.get(8).map { it.campaign_id })

        // Deleting is per user: user 7's cards go and user 8's single card stays.
        cards.deleteAll(7)
        assertEquals(0, cards.get(7).size)
        assertEquals(1, cards.get(8).size)
    }

    @Test
    fun offlineStampsAreKeptPerUserAndRaposId() = runBlocking {
        val stamps = db.stamp()
        // Two stamps for user 7 under "r1" and one for user 8 under "r2".
        stamps.insert(listOf(Stamp(null, 1, "r1", "u1", 7), Stamp(null, 2, "r1", "u2", 7), Stamp(null, 1, "r2", "u3", 8)))
        assertEquals(listOf("u1", "u2"), stamps.get(7).map { it.uuid })
        // Lookup by rapos id: "r1" returns u1 and u2, not u3.
        assertEquals(setOf("u1", "u2"), stamps.getRaposId("r1").map { it.uuid }.toSet())

        stamps.insert(Stamp(null, 1, "r3", "u4", null))
        stamps.migrate(7)
        // The migrated stamp u4 joins user 7's list after the two stamps already there.
        assertEquals(listOf("u1", "u2", "u4"), stamps.get(7).map { it.uuid })
        stamps.deleteAll(7)
        assertEquals(0, stamps.get(7).size)
        assertEquals(listOf("u3"), stamps.get(8).map { it.uuid })
    }

    @Test
    fun franchisesKeepTheirCampaigns() = runBlocking {
        // The franchise carries a nested campaign list, and the equality check below shows it is
        // stored with the row and read back whole.
        val franchise = Franchise(4, "Van", null, "insta", listOf(FranchiseCampaign(1, "Food", 1, 8)))
        db.franchise().insert(listOf(franchise, Franchise(5, campaigns = null)))
        assertEquals(franchise, db.franchise().get(4))
        // A franchise saved with null campaigns reads back with an empty list, not null.
        assertEquals(emptyList<FranchiseCampaign>(), db.franchise().get(5)!!.campaigns)
    }

    @Test
    fun anOpenBasketIsLinkedToItsOrder() = runBlocking {
        val baskets = db.basket()
        baskets.insert(Basket(stopId = 3, orderId = null, sentAt = null, priceModeId = 1, products = listOf(),
            transactionFeeProduct = MenuItem(id = 50, name = "Fee")))
        val open = baskets.get(3)!!
        assertEquals("Fee", open.transactionFeeProduct.name)

        // setOrderId links stop 3's open basket to order 99 and records the time.
        baskets.setOrderId(3, 99, 1_000L)
        // get(stopId) returns only a basket with no order, so once the basket is linked it is
        // found only by its stop and order.
        assertNull(baskets.get(3))
        assertEquals(open.id, baskets.get(3, 99)!!.id)
    }
}
