/*
 * Follows the How it works pager from the first Home entry after login. It then opens the pager
 * from the Stamps link and from the same link on the account screen. The test calls launch and
 * logIn directly instead of signIn, because signIn would close the pager at once.
 */
package com.image.tatecoles.loyaltyapp.jobs

import androidx.core.view.GravityCompat
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "How it works" pager shows on the first Home entry, and again from Stamps and from Account. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    @Test fun onBoardingPagerFromHomeStampsAndAccount() {
        app.launch().logIn()
        assertNotNull(app.screen(), app.find("How the app works"))
        // Two left swipes reach the page about pre-ordering.
        repeat(2) { app.swipe("on_boarding_view_pager", "left", 1.0) }
        assertNotNull(app.screen(), app.find("Pre-order from the menu and collect at your stop."))
        app.click("on_boarding_button")
        assertNull(app.screen(), app.find("on_boarding_button"))

        app.click("How does the app work?")
        assertNotNull(app.screen(), app.find("Scan the code at your coffee stop to collect stamps."))
        app.click("on_boarding_button")

        (app.activity as HomeActivity).binding.homeDrawerLayout.openDrawer(GravityCompat.START, false)
        app.settle(0.5)
        app.click("Your account")
        assertNotNull(app.screen(), app.find("Manage stops"))
        app.click("How does the app work?")
        assertNotNull(app.screen(), app.find("on_boarding_button"))
    }
}
