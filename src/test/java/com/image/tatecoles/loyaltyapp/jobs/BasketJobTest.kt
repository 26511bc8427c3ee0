package com.image.tatecoles.loyaltyapp.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J22-J23: configuring a product, favouriting it, the basket and its lines at checkout. */
@RunWith(RobolectricTestRunner::class)
class BasketJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    private fun openPreorder() {
        app.launch().logIn()
        app.click("on_boarding_button")
        app.activity.findViewById<DrawerLayout>(R.id.home_drawer_layout).openDrawer(GravityCompat.START, false)
        app.settle(0.5)
        app.click("Pre-order", 4.0)
    }

    private fun text(name: String) = (app.find(name) as android.widget.TextView?)?.text?.toString()

    private fun price(parent: Int) = app.activity.findViewById<View>(parent).findViewById<RunningPriceTextView>(R.id.checkout_total).currentPrice

    /** The row of a list that shows [text]. */
    private fun row(text: String): View =
        generateSequence(app.find(text) ?: error("no \"$text\" on\n${app.screen()}")) { it.parent as? View }.first { it.parent is RecyclerView }

    private fun editButton(text: String) = ArrayList<View>().also { collect(row(text), it) }.first { it is Button }

    private fun collect(v: View, into: MutableList<View>) {
        into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), into)
    }

    /** A finger drags the row to the left across the list and lets go. */
    private fun swipeLeft(text: String) {
        val item = row(text)
        val list = item.parent as RecyclerView
        val y = item.top + item.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) = MotionEvent.obtain(start, start + at, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, list.width - 5f, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, list.width - 5f - i * list.width * 0.09f, i * 16L)
        touch(MotionEvent.ACTION_UP, list.width * 0.05f, 176)
        app.settle(2.0)
    }

    @Test fun configuresALatteChecksOutEditsTheLineAndSwipesItAway() {
        openPreorder()
        app.click("Latte", 3.0)
        assertEquals("Latte Options", text("configuration_name"))
        app.click("Large"); app.click("Oat milk"); app.click("Extra shot")
        assertEquals(4.10, (app.find("configuration_total") as RunningPriceTextView).currentPrice, 0.001)
        app.click("Add to Basket")
        assertNull(app.find("configuration_add_to_basket"))
        assertEquals("1", text("home_basket_count"))
        assertEquals("£4.10", text("home_basket_total"))

        app.click("home_basket", 3.0)
        assertNotNull(app.screen(), app.find("Large, Oat milk, Extra shot"))
        assertEquals("£4.10", (row("Latte").findViewById<android.widget.TextView>(R.id.checkout_total)).text.toString())
        assertEquals("£0.25", (row("Preorder fees").findViewById<android.widget.TextView>(R.id.checkout_total)).text.toString())
        assertEquals(4.35, price(R.id.total_card), 0.001)
        // The fee stays whatever the finger does.
        swipeLeft("Preorder fees")
        assertNotNull(app.screen(), app.find("Preorder fees"))

        // Editing the line opens it as it was chosen; the change replaces it.
        editButton("Latte").performClick()
        app.settle(3.0)
        assertEquals("Update Basket", text("configuration_add_to_basket"))
        assertEquals(app.screen(), true, (app.find("Oat milk") as android.widget.Checkable).isChecked)
        app.click("Regular")
        app.click("Update Basket")
        assertNotNull(app.screen(), app.find("Regular, Oat milk, Extra shot"))
        assertNull(app.find("Large, Oat milk, Extra shot"))
        assertEquals(3.95, price(R.id.total_card), 0.001)

        swipeLeft("Latte")
        assertNotNull(app.screen(), app.find("Your basket is empty"))
        assertNull(app.find("Preorder fees"))
    }
}
