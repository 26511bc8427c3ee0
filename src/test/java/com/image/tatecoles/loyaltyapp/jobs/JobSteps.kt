package com.image.tatecoles.loyaltyapp.jobs

import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.stubs.StandIns

/** Signs in as the demo user and closes the first-visit "How it works" sheet. */
internal fun AppDriver.signIn(email: String = "demo@example.com"): AppDriver {
    launch().logIn(email)
    if (find("on_boarding_button") != null) click("on_boarding_button")
    return this
}

/** Opens a drawer destination, e.g. "Your account". */
internal fun AppDriver.openFromDrawer(item: String): AppDriver {
    click("Open navigation drawer")
    click(item)
    return this
}

/** Adds a stop by scanning its sign's code from Stamps, then closes the congratulations sheet. */
internal fun AppDriver.addStopByScan(stopId: Int): AppDriver {
    click("stamps_scan_button")
    scan(StandIns.stopCode(stopId))
    click("congratulations_button")
    return this
}

internal fun demoProfile() = StandIns.profile("demo@example.com")!!
