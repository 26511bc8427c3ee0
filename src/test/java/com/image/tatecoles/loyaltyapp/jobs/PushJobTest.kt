/*
 * Drives push notifications end to end through AppDriver: signing in makes the app ask for
 * POST_NOTIFICATIONS, a token passed to NotificationService has to show up in the backend profile,
 * and pushes built from data maps are posted and then tapped. Where a tap leads depends on the
 * "notification" JSON in the data. Type 1 opens NotificationActivity. Type 2 with a stops list
 * opens HomeActivity with the stop's id. No JSON at all opens Home with no notification extras.
 * Each test gets a fresh AppDriver, which tearDown closes.
 */
package com.image.tatecoles.loyaltyapp.jobs

import android.Manifest
import android.app.Notification
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.NotificationService
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.notification.NotificationActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push notifications: the device token registered with the backend, a push shown, its tap routed; the Android 13 permission prompt. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    private val app = AppDriver()
    /**
     * Built with Robolectric's service controller and created on first use, so only tests that
     * call onNewToken create the service.
     */
    private val service by lazy { Robolectric.buildService(NotificationService::class.java).create().get() }

    @After fun tearDown() = app.close()

    @Test fun registersTheDeviceShowsAPushAndItsTapOpensTheNotification() {
        app.signIn()
        // single fails if sign-in produced no permission request, or more than one. These are the
        // action and extra that Android uses for runtime permission requests.
        val prompt = app.outside.single { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertTrue(prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(Manifest.permission.POST_NOTIFICATIONS))
        // Calls the service's token callback directly. After settle, the token has to reach the
        // demo profile on the backend as device_token.
        service.onNewToken("fcm-token-1")
        app.settle()
        assertEquals("fcm-token-1", demoProfile()["device_token"])

        // The notification JSON's id and notification_type decide where the tap leads. app.push
        // returns the Notification that was posted, so its extras and channel can be read.
        val shown = app.push(mapOf("title" to "New: Iced Latte", "message" to "Our Iced Latte is back", "notification" to """{"id":2,"notification_type":1}"""))
        assertEquals("New: Iced Latte", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Our Iced Latte is back", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(NotificationService.CHANNEL_ID, shown.channelId)
        app.tap(shown)
        assertTrue(app.screen(), app.activity is NotificationActivity)
        // This test checks the same date for notification 2 as the two-push test below, where that
        // date is what tells notification 2 apart from notification 1.
        assertEquals("09:00 01 Jun 2024", (app.find("notification_date") as TextView).text)
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, and the message
        // body has to be in its data.
        assertTrue(shadowOf(app.find("notification_content") as WebView).lastLoadDataWithBaseURL.data.contains("Iced Latte is back"))
        app.click("notification_close", 3.0)
        assertTrue(app.screen(), app.activity is HomeActivity)

        // With no title and no notification JSON, the title falls back to "Loyalty". The tap then
        // opens Home with no NOTIFICATION_TYPE extra.
        val plain = app.push(mapOf("message" to "Hello"))
        assertEquals("Loyalty", plain.extras.getString(Notification.EXTRA_TITLE))
        app.tap(plain)
        assertTrue(app.screen(), app.activity is HomeActivity && !app.activity.intent.hasExtra(HomeActivity.InputValues.NOTIFICATION_TYPE))
    }

    /** Two pushes shown at once: tapping the later one opens its own notification, not the earlier one's. */
    @Test fun tappingTheSecondOfTwoPushesOpensTheSecondNotification() {
        app.signIn()
        app.push(mapOf("title" to "Welcome to Corner Coffee", "message" to "Collect a stamp", "notification" to """{"id":1,"notification_type":1}"""))
        val second = app.push(mapOf("title" to "New: Iced Latte", "message" to "Our Iced Latte is back", "notification" to """{"id":2,"notification_type":1}"""))
        // Both pushes are still shown when the later one is tapped. The date check below is what
        // proves that notification 2 opened rather than notification 1.
        app.tap(second)
        assertTrue(app.screen(), app.activity is NotificationActivity)
        assertEquals(app.screen(), "09:00 01 Jun 2024", (app.find("notification_date") as TextView).text)
    }

    @Test fun aVanPushOpensHomeWithTheVanStatus() {
        app.signIn()
        // Changes the van status that the backend reports, so the Home banner read after the tap
        // has a value to show.
        StandIns.setVanStatus(1, 2)
        val van = app.push(mapOf("title" to "Market Square", "message" to "The van has arrived", "notification" to """{"id":3,"notification_type":2,"stops":[{"id":1}]}"""))
        app.tap(van)
        // Type 2 routes to Home. NOTIFICATION_ID carries the first stop's id (1), not the push's
        // own id (3).
        assertTrue(app.screen(), app.activity is HomeActivity && app.activity.intent.getIntExtra(HomeActivity.InputValues.NOTIFICATION_ID, -1) == 1)
        assertEquals(app.screen(), "The mobile cafe has now arrived at Market Square", (app.find("home_van_notification_text") as TextView).text)
    }

    @Test fun aDueRationaleAsksFirstAndYesRequestsThePermission() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // With the rationale flag on, sign-in shows the app's own question first. The system
        // request is only sent after "Yes", which is why outside is still empty right after
        // sign-in.
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        app.signIn()
        assertTrue(app.outside.isEmpty())
        assertNotNull(app.screen(), app.find("Would you like to receive notifications about your stamps and orders?"))
        app.click("Yes")
        // Both single calls must hold: exactly one request intent, and it names exactly one
        // permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, app.outside.single().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.single())
    }
}
