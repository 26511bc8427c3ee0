package com.image.tatecoles.loyaltyapp.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.views.Countdown
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The pre-order menu for a stop, the van's open days, a category's products and the allergens link. */
@RunWith(RobolectricTestRunner::class)
class PreorderMenuJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    private fun openPreorder() {
        app.openFromDrawer("Pre-order")
        app.settle()
    }

    private fun countdown() = app.find("countdown") as Countdown?

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the countdown's band is checked in pixels
    @Test fun browsesTheMenuOfAStopAndTheOpenDaysOfAClosedOne() {
        app.signIn().addStopByScan(2)
        openPreorder()

        assertNotNull(app.screen(), app.find("Market Square"))
        for (text in listOf("Drinks", "Food", "Hot drinks", "Latte", "Americano", "Bakery", "Croissant"))
            assertNotNull("$text on\n${app.screen()}", app.find(text))
        assertNull(app.find("see_van_open_days"))
        // The driver closes pre-orders in five minutes: the countdown follows.
        StandIns.finishPreordersSoon(1, 5)
        app.settle(3.0)
        val left = countdown()!!.preOrdersCloseTimestamp!! - System.currentTimeMillis()
        assertTrue("$left ms left", left in 4 * 60_000L..5 * 60_000L)
        // Its band is laid out and painted under the stop picker.
        val view = countdown()!!
        assertTrue("height ${view.height}", view.height > 0)
        val band = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        assertEquals(255, Color.alpha(band.getPixel(2, 2)))

        // A product the van does not pre-sell only says so; the allergens link opens in the browser.
        app.click("Bacon roll")
        assertEquals("This product is not available", ShadowToast.getTextOfLatestToast())
        assertNull(app.find("configuration_add_to_basket"))
        app.click("view_allergens")
        assertEquals(Intent.ACTION_VIEW, app.outside.last().action)
        assertEquals("http://localhost:8080/allergens.pdf", app.outside.last().dataString)

        // The second stop takes no pre-orders: its open days are all closed.
        app.choose("menu_stops_spinner", "Station Road")
        assertNotNull(app.screen(), app.find("Pre-orders for this stop are closed."))
        app.click("see_van_open_days", 3.0)
        assertNotNull(app.screen(), app.find("van_open_days_recycler_view"))
        assertNotNull(app.screen(), app.find("Closed"))
        assertNull(app.screen(), app.find("Open for pre-orders"))
    }

    @Test fun closesPreordersOnceTodaysCutOffHasPassed() {
        app.signIn()
        StandIns.finishPreordersSoon(1, -1)
        openPreorder()

        assertNotNull(app.screen(), app.find("Pre-orders for this stop are closed."))
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.countdown).visibility)
        // Today is over, but the stop keeps its open days.
        app.click("see_van_open_days", 3.0)
        assertNotNull(app.screen(), app.find("Open for pre-orders"))
    }

    @Test fun asksForPushNotificationsAndTurnsThemOn() {
        // The customer turned van arrival pushes off in the account settings.
        app.signIn().openFromDrawer("Your account").click("account_van_status_switch", 4.0)
        assertEquals(0, demoProfile()["can_notify_arrival_by_push"])
        openPreorder()

        assertNotNull(app.screen(), app.find("Push notifications must be turned on"))
        app.click("Turn notifications on", 3.0)
        assertEquals(1, demoProfile()["can_notify_arrival_by_push"])
        assertNull(app.screen(), app.find("Push notifications must be turned on"))
    }

    @Test fun saysNotConnectedWhenTheStopStatusCannotLoad() {
        app.signIn()
        StandIns.stop()
        openPreorder()

        assertNotNull(app.screen(), app.find("Connect to the internet to pre-order."))
        assertNotNull(app.find("Retry"))
        assertNull(app.find("Pre-orders for this stop are closed."))
    }

    @Test fun dropsTheMenuOfTheLastStopWhenTheNextStopsMenuCannotLoad() {
        app.signIn().addStopByScan(2)
        openPreorder()
        assertNotNull(app.screen(), app.find("Latte"))

        // The connection drops, then the customer picks the second stop: its menu cannot load.
        StandIns.stop()
        app.choose("menu_stops_spinner", "Station Road")
        assertNull(app.screen(), app.find("Latte"))
        assertNotNull(app.screen(), app.find("Connect to the internet to pre-order."))
    }
}
