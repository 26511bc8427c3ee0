package com.image.tatecoles.loyaltyapp.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Home shell (drawer, header, basket pill), the email-verified link, the van status banner and its history sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawer opens only when views are drawn
class HomeJobsTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /**
     * Reads the Home header, which each destination replaces with its own title.
     */
    private fun header() = (app.find("home_welcome_text") as TextView).text.toString()

    @Test fun drawerDestinationsSetTheHeaderAndTheBasketPillOpensCheckout() {
        app.signIn()
        assertEquals("Hi, Demo", header())
        app.click("Open navigation drawer")
        // The drawer header names the demo account's stop.
        assertEquals("Your stop is Market Square", (app.find("drawer_your_stop_text") as TextView).text)
        app.click("Notifications")
        assertEquals("Notifications", header())
        // Each pair is a drawer entry and the header it must set. Ending on Home checks that the
        // greeting comes back.
        for ((item, title) in listOf("Your account" to "Your account",
                "Pre-order" to "Pre-order for your stop", "Coming soon" to "Coming soon", "Home" to "Hi, Demo")) {
            app.openFromDrawer(item)
            assertEquals(app.screen(), title, header())
        }
        app.openCheckoutWithLatte()
        assertEquals(app.screen(), "Checkout", header())
        // On checkout the action container is INVISIBLE rather than GONE, so it is hidden but
        // still takes up its layout space.
        assertEquals(View.INVISIBLE, app.activity.findViewById<View>(com.image.tatecoles.loyaltyapp.R.id.home_action_container).visibility)
    }

    @Test fun backStaysOnHomeButLeavesOtherDestinations() {
        app.signIn()
        app.back()
        // Back on Home does not finish the activity.
        assertFalse(app.activity.isFinishing)
        assertEquals("Hi, Demo", header())
        app.openFromDrawer("Notifications")
        app.back()
        // From another destination, Back returns to Home and its greeting.
        assertEquals(app.screen(), "Hi, Demo", header())
    }

    @Test fun verifiedLinkOpensTheConfirmation() {
        app.signIn("new@example.com")
        StandIns.verifyEmail("new@example.com")
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/email/verified")))
        app.settle()
        assertTrue(app.screen(), app.activity is VerifiedActivity)
        // The confirmation shows the signed-in account's address on its own line.
        assertEquals("Your account for\nnew@example.com\nhas been verified", (app.find("subtitle_label") as TextView).text.toString())
        app.click("Done")
        assertTrue(app.screen(), app.activity is HomeActivity)
    }

    @Test fun bannerOpensTheVanStatusHistoryNewestFirst() {
        app.signIn()
        // Three statuses for stop 1 are set one at a time, with a settle after each, so the app
        // takes each in before the next arrives.
        for (type in listOf(3, 2, 4)) { StandIns.setVanStatus(1, type); app.settle(1.2) }
        // The banner shows only the status that was set last.
        assertEquals("We have already been to Market Square. See you again soon.", (app.find("home_van_notification_text") as TextView).text)
        app.click("van_notification")
        val rows = (app.find("van_status_recycler") as RecyclerView)
        assertEquals(app.screen(), 3, rows.adapter!!.itemCount)
        val shown = app.screen()
        // Comparing indexOf positions in the screen dump checks the order: the status set last is
        // listed first.
        assertTrue(shown, shown.indexOf("The van has left") < shown.indexOf("The van has arrived at Market Square"))
        assertTrue(shown, shown.indexOf("The van has arrived") < shown.indexOf("The van is on the way to Market Square"))
        app.click("van_status_close")
        // Closing removes the sheet from the view tree.
        assertNull(app.find("van_status_recycler"))
    }

    @Test fun bannerWithoutAStatusOpensNoSheet() {
        app.signIn()
        // With no status yet, the banner shows placeholder text, and clicking it opens no sheet.
        assertEquals("Check back here for your mobile cafe status", (app.find("home_van_notification_text") as TextView).text)
        app.click("van_notification")
        assertNull(app.screen(), app.find("van_status_recycler"))
    }
}
