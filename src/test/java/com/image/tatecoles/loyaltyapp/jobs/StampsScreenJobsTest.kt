/*
 * Drives the signed-in Stamps screen through AppDriver and checks what it shows and what it sends
 * out of the app: the franchise card and its social links, the email-verification pill's resend
 * and change-email paths, a scan made while offline, and the notifications pill. JUnit builds a
 * new instance for each test method, so each test gets its own AppDriver, and tearDown closes it.
 * StandIns is how the tests reach the services behind the app: they read the mail it recorded,
 * mark an email verified, build a receipt code, and call stop() so that later calls fail.
 */
package com.image.tatecoles.loyaltyapp.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.RaposApplication
import com.image.tatecoles.loyaltyapp.databinding.JoinedCardItemBinding
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Stamp cards, the email-verification and notifications pills, the franchise's social links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command: the drawer opens only when views are drawn
class StampsScreenJobsTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    @Test fun carouselShowsTheFranchiseCardAndItsSocialLinks() {
        app.signIn()
        val recycler = app.find("stamps_card_recycler") as RecyclerView
        // app.screen() is passed as the failure message in most assertions here.
        assertEquals(app.screen(), 1, recycler.adapter!!.itemCount)
        // The row's bound JoinedCardItem is read through the first child's data binding, so the
        // test checks the data the row was bound with rather than the text it draws.
        val card = DataBindingUtil.getBinding<JoinedCardItemBinding>(recycler.getChildAt(0))!!.item!!
        // The order is name, drink stamps, drink goal, food stamps, food goal: 9 of 10 drink
        // stamps and 3 of 8 food stamps.
        assertEquals(listOf("Corner Coffee", 9, 10, 3, 8), listOf(card.name, card.drinkStamps, card.drinkRedeemGoal, card.foodStamps, card.foodRedeemGoal))
        // The elvis lets a no_cards view that is not in the tree at all count as GONE.
        assertEquals(View.GONE, app.find("no_cards")?.visibility ?: View.GONE)

        app.click("Instagram")
        app.click("Facebook")
        // The last two intents in app.outside must be VIEW intents in click order, Instagram first
        // and then Facebook.
        assertEquals(listOf(Intent.ACTION_VIEW to "https://www.instagram.com/cornercoffee", Intent.ACTION_VIEW to "https://www.facebook.com/cornercoffee"),
            app.outside.takeLast(2).map { it.action to it.dataString })
    }

    @Test fun newCustomerSeesNoCardsAndResendsTheVerificationEmail() {
        app.signIn("new@example.com")
        // A new account has no cards, so the empty-state text shows beside the account's email.
        assertNotNull(app.screen(), app.find("No stamps yet"))
        assertNotNull(app.screen(), app.find("new@example.com"))

        app.click("email_verification_pill")
        app.click("Resend email")
        assertNotNull(app.screen(), app.find("We have sent you another email!"))
        // Exactly one verification mail must be recorded, so the resend sends one mail and no
        // more.
        assertEquals(listOf("verification new@example.com new@example.com"), StandIns.mails())
        app.click("Dismiss")

        app.click("email_verification_pill")
        app.click("Change email address")
        assertNotNull(app.screen(), app.find("Edit email"))
    }

    @Test fun resendFailsOnceVerifiedAndPullToRefreshHidesThePill() {
        app.signIn("new@example.com")
        // The address is verified behind the app's back, so the app still shows the pill but the
        // resend is refused.
        StandIns.verifyEmail("new@example.com")
        app.click("email_verification_pill")
        app.click("Resend email")
        assertNotNull(app.screen(), app.find("We could not send you another email."))
        app.click("Dismiss")
        // Dismissing the refusal leaves the pill in place; only the refresh below removes it.
        assertNotNull(app.find("email_verification_pill"))

        app.swipe("swipe_refresh_layout", "down")
        // After the pull-to-refresh the verified profile hides the pill, and the spinner must have
        // stopped.
        assertNull(app.screen(), app.find("email_verification_pill"))
        assertFalse((app.find("swipe_refresh_layout") as SwipeRefreshLayout).isRefreshing)
    }

    @Test fun offlineScanLeavesANoticeOfStampsWaitingToSync() {
        app.signIn()
        // A host under .invalid never resolves, so every request from here on fails like one made
        // with no connection.
        RaposApplication.DOMAIN = "offline.invalid"
        StandIns.stop()
        app.click("stamps_scan_button")
        app.scan(StandIns.receiptCode(listOf(1)))
        app.click("congratulations_button")
        // The notice expects 1 point waiting from this receipt, and it shows on the Stamps screen
        // once the congratulations screen is closed.
        assertNotNull(app.screen(), app.find("You have 1 offline loyalty points waiting to sync.\nConnect to internet to save on your account."))
    }

    @Test fun notificationsPillOpensTheSettingsOrTheAccount() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Robolectric's NotificationManager shadow turns notifications off before sign-in, so the
        // pill asks the user to go to the settings.
        notifications.setNotificationsEnabled(false)
        app.signIn()
        assertNotNull(app.screen(), app.find("go to your mobile settings"))
        app.click("notifications_pill")
        // With notifications off, the pill opens the app-details settings screen for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${context.packageName}", app.outside.last().let { it.action to it.dataString })

        notifications.setNotificationsEnabled(true)
        app.openFromDrawer("Your account")
        // With notifications on, the account's promotions switch is clicked, and back on Home the
        // pill then mentions promotional deals and leads to the account's Edit email screen.
        app.click("account_promotions_switch", 3.0)
        app.openFromDrawer("Home")
        assertNotNull(app.screen(), app.find("promotional deals"))
        app.click("notifications_pill")
        assertNotNull(app.screen(), app.find("Edit email"))
    }
}
