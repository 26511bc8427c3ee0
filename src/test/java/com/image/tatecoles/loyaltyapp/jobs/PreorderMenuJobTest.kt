package com.image.tatecoles.loyaltyapp.jobs

import androidx.drawerlayout.widget.DrawerLayout
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreorderMenuJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    @Test fun explore() {
        app.launch().logIn()
        app.click("on_boarding_button")
        app.click("stamps_scan_button")
        println(app.screen())
        app.scan(StandIns.stopCode(2))
        println(app.screen())
        app.activity.findViewById<DrawerLayout>(R.id.home_drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false)
        app.settle()
        app.click("Pre-order", 4.0)
        val cd = app.find("countdown") as com.image.tatecoles.loyaltyapp.business.utils.views.Countdown
        println("countdown ${cd.preOrdersCloseTimestamp} now ${System.currentTimeMillis()}")
        val spinner = app.find("menu_stops_spinner") as android.widget.Spinner
        spinner.setSelection(1)
        app.settle(3.0)
        println(app.screen())
        app.click("see_van_open_days", 3.0)
        println(app.screen())
    }
}
