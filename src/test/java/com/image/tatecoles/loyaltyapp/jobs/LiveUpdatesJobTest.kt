package com.image.tatecoles.loyaltyapp.jobs

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.notification.NotificationActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Van and pre-order status changes arriving over Pusher, the notifications list and one notification. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawer opens only when views are drawn
class LiveUpdatesJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /**
     * Fails with a cast exception if the view is missing.
     */
    private fun text(name: String) = (app.find(name) as TextView).text.toString()

    @Test fun vanAndPreorderStatusChangesShowAsTheyHappen() {
        app.signIn()
        // The demo account starts with a received pre-order shown on Home.
        assertEquals("Order received", text("title_text_view"))
        StandIns.setVanStatus(1, 3)
        app.settle()
        assertEquals(app.screen(), "The mobile cafe is on its way to Market Square", text("home_van_notification_text"))
        // Changes the last pre-order id listed for the demo account, which is the order the Home
        // card tracks.
        StandIns.setPreorderStatus(StandIns.preorderIds("demo@example.com").last(), 2)
        app.settle()
        assertEquals(app.screen(), "Your order is ready", text("title_text_view"))
    }

    @Test fun anotherStopsVanIsNotShown() {
        app.signIn()
        // A status for stop 2 is not for the demo account's stop, so the banner keeps its
        // placeholder.
        StandIns.setVanStatus(2, 2)
        app.settle()
        assertEquals(app.screen(), "Check back here for your mobile cafe status", text("home_van_notification_text"))
    }

    @Test fun listPullsInANewNotificationAndOpensOneWithItsImage() {
        app.signIn()
        app.openFromDrawer("Notifications")
        val list = app.find("notifications_recycler") as RecyclerView
        assertEquals(app.screen(), 2, list.adapter!!.itemCount)
        StandIns.addNotification("Hot chocolate", "<html><head></head><body>Hot chocolate is back</body></html>")
        app.swipe("notifications_refresh_layout", "down")
        assertEquals(app.screen(), 3, list.adapter!!.itemCount)
        assertNotNull(app.screen(), app.find("Hot chocolate"))
        app.click("New: Iced Latte", 3.0)
        assertTrue(app.screen(), app.activity is NotificationActivity)
        // The date is shown as hours:minutes, then day, month and year.
        assertEquals("09:00 01 Jun 2024", text("notification_date"))
        val pager = app.find("pager") as ViewPager
        // The notification has one image, and it sits in the pager as an ImageView with a loaded
        // drawable.
        assertEquals(1, pager.adapter!!.count)
        assertNotNull((pager.getChildAt(0) as ImageView).drawable)
        // The body is read from the WebView shadow's last loadDataWithBaseURL call, because
        // Robolectric does not render the HTML.
        assertTrue(shadowOf(app.find("notification_content") as WebView).lastLoadDataWithBaseURL.data.contains("Iced Latte is back"))
        app.click("notification_close", 3.0)
        assertTrue(app.screen(), app.activity is HomeActivity)
    }

    @Test fun aListThatCannotLoadStopsRefreshingAndSaysSo() {
        app.signIn()
        StandIns.stop()
        app.openFromDrawer("Notifications")
        // When loading fails, the refresh spinner must stop and a toast must say so.
        assertFalse(app.screen(), (app.find("notifications_refresh_layout") as SwipeRefreshLayout).isRefreshing)
        assertEquals("Unable to load notifications", ShadowToast.getTextOfLatestToast())
    }
}
