/*
 * Works the Manage stops screen reached from the account page: choosing the primary stop with its
 * radio button, a change of primary stop that fails and is undone, and removing a stop after a
 * confirm dialog. Each test starts from openManageStops, which leaves the demo user with stops 1
 * and 2. Tests check both the screen and demoProfile(), the stored profile read as a map.
 */
package com.image.tatecoles.loyaltyapp.jobs

import android.widget.RadioButton
import com.image.tatecoles.loyaltyapp.AppDriver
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

/** Manage stops and set the primary one, delete stops. */
@RunWith(RobolectricTestRunner::class)
class StopsJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /** The demo user (stop 1, Market Square) adds Station Road by its sign's code, then opens Manage stops. */
    private fun openManageStops() {
        app.signIn()
        app.addStopByScan(2)
        app.openFromDrawer("Your account").click("account_you_stop_layout")
    }

    /**
     * The "Primary stop" button is looked up inside the named stop's row, because each row has a
     * button with the same label.
     */
    private fun radio(stop: String) = app.find("Primary stop", app.row(stop)) as RadioButton

    @Test fun setsThePrimaryStop() {
        openManageStops()
        assertTrue(app.screen(), radio("Market Square").isChecked)
        app.click("Primary stop in Station Road", 4.0)
        // The profile now stores stop 2, Station Road, as primary.
        assertEquals(2, demoProfile()["primary_stop"])
        assertTrue(radio("Station Road").isChecked && !radio("Market Square").isChecked)
        app.back()
        assertEquals("Station Road", (app.find("account_your_stop_name") as android.widget.TextView).text.toString())
    }

    @Test fun aFailedPrimaryStopChangeIsUndone() {
        openManageStops()
        StandIns.stop()
        app.click("Primary stop in Station Road", 4.0)
        assertEquals("Could not update the primary stop", ShadowToast.getTextOfLatestToast())
        // The click's check must be undone: Market Square stays checked and Station Road does not.
        assertTrue(app.screen(), radio("Market Square").isChecked && !radio("Station Road").isChecked)
    }

    @Test fun deletesAStopButNeverThePrimaryOne() {
        openManageStops()
        app.click("edit")
        app.click("Remove stop")
        assertNotNull(app.find("Are you sure you want to remove Station Road from your list of stops?"))
        // Keep closes the dialog and removes nothing.
        app.click("Keep")
        assertNotNull(app.find("Station Road"))
        app.click("Remove stop")
        app.click("Remove")
        assertNull(app.screen(), app.find("Station Road"))
        // Only Market Square is left and it is the primary stop, so no Remove stop control is
        // shown at all.
        assertNull("the primary stop has no bin", app.find("Remove stop"))
        assertEquals(listOf(1), (demoProfile()["stops"] as List<*>).map { (it as Map<*, *>)["id"] })
    }
}
