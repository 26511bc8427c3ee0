/*
 * Reopens a signed-in app through its launcher intent to test token upkeep. In the first test, the
 * backend is set to issue tokens that expire after 4 seconds and the test waits them out. The
 * reopened Home must still load, and both tokens in Session must change. In the second test,
 * StandIns.reset makes the refresh fail, and the app must land on IntroductionActivity with no
 * access token.
 */
package com.image.tatecoles.loyaltyapp.jobs

import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The app reopened after its access token expired refreshes it once and goes on; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
class SessionUpkeepJobTest {
    private val app = AppDriver()
    /**
     * Read from Koin on each use, so it reflects whatever Session holds at that moment.
     */
    private val session get() = GlobalContext.get().get<Session>()

    @After fun tearDown() = app.close()

    private fun reopen() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Uses the package's launch intent, as the launcher would, so the app goes through its
        // normal start.
        app.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        app.settle(4.0)
    }

    @Test fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        app.launch()
        // Set before logIn, so the tokens issued at login get the short lifetime.
        StandIns.setTokenLifetime(4)
        app.logIn().click("on_boarding_button")
        val (access, refresh) = session.accessToken to session.refreshToken
        // Waits out the full 4 s, so both tokens have expired by the time the app reopens.
        Thread.sleep(4000)
        reopen()
        assertTrue(app.screen(), app.activity is HomeActivity)
        assertNotNull(app.find("Corner Coffee"))
        assertNotEquals(access, session.accessToken)
        assertNotEquals(refresh, session.refreshToken)
    }

    @Test fun aRefusedRefreshSignsOut() {
        app.launch().logIn()
        StandIns.reset() // the backend forgets every token it gave
        reopen()
        assertTrue(app.screen(), app.activity is IntroductionActivity)
        assertNull(session.accessToken)
    }
}
