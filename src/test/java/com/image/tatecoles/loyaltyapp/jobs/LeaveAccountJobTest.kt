package com.image.tatecoles.loyaltyapp.jobs

import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Delete the account, sign out. */
@RunWith(RobolectricTestRunner::class)
class LeaveAccountJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    @Test fun deletesTheAccount() {
        app.signIn().openFromDrawer("Your account")
        app.click("Delete account")
        app.click("Cancel")
        // Cancel in the confirmation keeps the profile.
        assertNotNull(StandIns.profile("demo@example.com"))
        app.click("Delete account")
        app.click("Delete", 3.0)
        assertTrue(app.screen(), app.activity is IntroductionActivity)
        assertNull(StandIns.profile("demo@example.com"))
        app.logIn()
        // Logging in again with the removed account is refused with the server's credentials
        // message.
        assertEquals("The user credentials were incorrect.", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aFailedDeletionOffersRetry() {
        app.signIn().openFromDrawer("Your account")
        StandIns.stop()
        app.click("Delete account")
        app.click("Delete", 3.0)
        assertTrue(app.activity is HomeActivity)
        assertNotNull(app.screen(), app.find("Retry"))
    }

    @Test fun signsOut() {
        app.signIn().openFromDrawer("Your account")
        app.click("Log out")
        assertTrue(app.screen(), app.activity is IntroductionActivity)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Restarts the app through the package's launch intent, to show that signing out lasts
        // beyond this activity.
        app.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        app.settle()
        assertTrue("the next start asks to log in again", app.activity is IntroductionActivity)
    }
}
