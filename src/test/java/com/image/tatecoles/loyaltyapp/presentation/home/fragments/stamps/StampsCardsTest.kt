/*
 * Writes a profile, a franchise with two campaigns and one drink card and one food card for user 7
 * into the database from the app's Koin graph. It then opens the real StampsFragment in a
 * BaseActivity host and checks that the carousel joins the two cards into a single JoinedCardItem.
 * The test calls GlobalContext.get() without starting Koin, so it needs Koin already running under
 * the app's Application; tearDown stops Koin and clears DOMAIN for the next test.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.nitrico.lastadapter.LastAdapter
import com.image.tatecoles.loyaltyapp.business.RaposApplication
import com.image.tatecoles.loyaltyapp.business.RaposDatabase
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.business.models.Franchise
import com.image.tatecoles.loyaltyapp.business.models.FranchiseCampaign
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.utils.BaseActivity
import com.image.tatecoles.loyaltyapp.databinding.JoinedCardItemBinding
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Stamps screen shows the signed-in user's cards from the database as one carousel card
 * per franchise (its drink and food cards joined), through LastAdapter and joined_card_item.
 */
@RunWith(RobolectricTestRunner::class)
class StampsCardsTest {

    class Host : BaseActivity()

    @After
    fun tearDown() {
        RaposApplication.DOMAIN = null
        stopKoin()
    }

    @Test
    fun cardsInTheDatabaseFillTheCarousel() {
        val koin = GlobalContext.get()
        // No connection: the services answer from the database.
        RaposApplication.DOMAIN = "offline.invalid"
        // User 7 matches the profile id and the last field of both cards, so the fragment loads
        // these rows.
        koin.get<Session>().userId = 7
        val db = koin.get<RaposDatabase>()
        runBlocking {
            db.profile().insert(Profile(id = 7, email = "ann@example.com", email_verified_at = "2024-01-01 10:00:00"))
            // Campaigns 11 and 12 link the two cards below to franchise 3, which is what joins
            // them into one carousel item.
            db.franchise().insert(listOf(Franchise(3, "Van Coffee", "", "", listOf(FranchiseCampaign(11), FranchiseCampaign(12, "Food", 1)))))
            // Read against the expected item: the drink card gives 4 stamps of a goal of 10, and
            // the food card 6 of 8.
            db.card().insert(Card(null, 11, "Van Coffee", "Drinks", 0, 10, 4, 7))
            db.card().insert(Card(null, 12, "Van Coffee", "Food", 1, 8, 6, 7))
        }

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = StampsFragment().apply { arguments = Bundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val recycler = fragment.binding.stampsCardRecycler
        // While the recycler is empty, each of at most 100 rounds sleeps 20 ms and advances the
        // main looper by 50 ms; once rows appear, the remaining rounds do nothing.
        repeat(100) {
            if (recycler.childCount == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }

        assertTrue(recycler.adapter is LastAdapter)
        assertEquals(1, recycler.adapter!!.itemCount)
        val card = DataBindingUtil.getBinding<JoinedCardItemBinding>(recycler.getChildAt(0))!!
        // The margins and width are copied from the bound item, so the equality checks only the
        // card data and not values that depend on layout.
        assertEquals(JoinedCardItem(3, "Van Coffee", 4, 6, 10, 8, facebook = "", instagram = "",
            startMargin = card.item!!.startMargin, endMargin = card.item!!.endMargin, width = card.item!!.width), card.item)
        // The franchise name is the root's second child in joined_card_item.
        val name = (card.root as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals("Van Coffee", name.text.toString())
        assertEquals(View.GONE, fragment.binding.noCards.visibility)
    }
}
