package com.image.tatecoles.loyaltyapp.jobs

import android.os.SystemClock
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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

internal fun demoProfile() = StandIns.profile("demo@example.com")!!

/**
 * Pulls the list with id [id] down like a finger. Robolectric draws no frames, so the spinner's
 * settle animation, whose end hands the refresh to the app, is stood in for by calling the app's
 * listener once the drag has set the spinner going.
 */
internal fun AppDriver.pull(id: String, distance: Float = 1500f) {
    val view = find(id) as SwipeRefreshLayout
    fun touch(action: Int, y: Float) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)
        .also { view.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, 10f)
    for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + distance * i / 20)
    touch(MotionEvent.ACTION_UP, 10f + distance)
    if (view.isRefreshing) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
    settle(3.0)
}
