package com.image.tatecoles.loyaltyapp.jobs

import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch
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

/** Account settings, edit email, display name, coming-soon survey. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /**
     * The cast fails if nothing is found for the name or the view is not a CustomSwitch.
     */
    private fun switch(id: String) = app.find(id) as CustomSwitch

    @Test fun switchesAndStopScopeAreSentByTheWorker() {
        app.signIn().openFromDrawer("Your account")
        assertTrue(switch("account_van_status_switch").checked)
        assertTrue(!switch("account_emails_promotions_switch").checked)
        app.click("account_promotions_switch", 0.0)
        app.click("account_emails_van_status_switch", 0.0)
        app.choose("account_receive_notifications_spinner", "All my stops", 4.0)
        // The flags are stored as 1 or 0 and are read in the key order below, so the expected list
        // lines up with those keys.
        val p = demoProfile()
        assertEquals(app.screen(), listOf(1, 1, 0, 1, 0), listOf("all_stops_notification", "can_notify_arrival_by_push",
            "can_advertise_by_push", "can_notify_arrival_by_email", "can_advertise_by_email").map { p[it] })
        // Switches are locked while an update runs, so this one must be enabled again once the
        // worker is done.
        assertTrue(switch("account_promotions_switch").isEnabled)
        app.openFromDrawer("Home")
        // Leaving and reopening the screen must bring back the saved spinner choice and switch
        // states.
        app.openFromDrawer("Your account")
        assertNotNull(app.screen(), app.find("All my stops"))
        assertTrue(!switch("account_promotions_switch").checked && switch("account_emails_van_status_switch").checked)
    }

    @Test fun aFailedUpdateStillUnlocksTheSwitches() {
        app.signIn().openFromDrawer("Your account")
        StandIns.stop()
        app.click("account_promotions_switch", 4.0)
        assertTrue(switch("account_promotions_switch").isEnabled)
        assertTrue(!switch("account_promotions_switch").checked)
    }

    @Test fun editsTheEmail() {
        app.signIn().openFromDrawer("Your account").click("Edit email")
        app.type("edit_email_edit_text", "demo2@example.com")
        app.click("save_button")
        assertNotNull(app.screen(), app.find("Email was successfully updated!"))
        app.click("Okay")
        assertNull(StandIns.profile("demo@example.com"))
        assertNotNull(StandIns.profile("demo2@example.com"))
        assertTrue(StandIns.mails().last().startsWith("verification demo2@example.com"))
        assertNotNull(app.screen(), app.find("Not verified"))
    }

    @Test fun refusesAnInvalidOrUnchangedOrTakenEmail() {
        app.signIn().openFromDrawer("Your account").click("Edit email")
        for ((email, message) in listOf("demo.example.com" to "You must provide a valid email.",
            "demo@example.com" to "You must provide a different email.", "new@example.com" to "Try again later")) {
            app.type("edit_email_edit_text", email)
            app.click("save_button")
            assertNotNull(app.screen(), app.find(message))
            app.click("Okay")
        }
        // None of the refused attempts may reach the stored profile.
        assertEquals("demo@example.com", demoProfile()["email"])
    }

    @Test fun editsTheDisplayNameButNotToAnEmptyOne() {
        app.signIn().openFromDrawer("Your account").click("Display name")
        // An empty name is refused with a toast, and the stored name stays the demo default.
        app.type("Display name", "")
        app.click("Update")
        assertEquals("Please enter a display name", ShadowToast.getTextOfLatestToast())
        assertEquals("Demo User", demoProfile()["name"])

        app.type("Display name", "Ann Smith")
        app.click("Update")
        assertEquals("Display name updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Ann Smith", demoProfile()["name"])
        assertNotNull(app.screen(), app.find("Delete account"))
    }

    @Test fun theSurveyRecordsNoAndIsNotAskedAgain() {
        app.signIn().openFromDrawer("Coming soon")
        app.click("coming_soon_no_button")
        assertEquals(0, demoProfile()["pre_order_question"])
        app.openFromDrawer("Home")
        app.openFromDrawer("Coming soon")
        // Both layouts are still found on the second visit, so only their alpha shows which one is
        // visible: the question is hidden and the thanks is shown.
        assertEquals(0f, app.find("coming_soon_question_layout")!!.alpha)
        assertEquals(1f, app.find("coming_soon_thanks_layout")!!.alpha)
    }

    @Test fun theSurveyRecordsYes() {
        app.signIn("new@example.com").openFromDrawer("Coming soon")
        app.click("coming_soon_yes_button")
        assertEquals(1, StandIns.profile("new@example.com")!!["pre_order_question"])
    }
}
