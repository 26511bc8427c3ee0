/*
 * Drives pre-order from the menu to checkout. A product sheet's option choices drive a running
 * price, the Home basket pill counts and totals what was added, and checkout lists the lines plus
 * a fee row; the lines can be edited or swiped away. Views are found through the AppDriver by id
 * name or text. Prices are read as numbers from RunningPriceTextView.currentPrice, so totals are
 * compared with a small tolerance rather than as formatted text.
 */
package com.image.tatecoles.loyaltyapp.jobs

import android.view.View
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

/** Configuring a product, favouriting it, the basket and its lines at checkout. */
@RunWith(RobolectricTestRunner::class)
class BasketJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    private fun openPreorder() {
        app.signIn().openFromDrawer("Pre-order")
        app.settle()
    }

    /**
     * Returns null when nothing is found, so callers can assert missing text without a crash.
     */
    private fun text(name: String) = (app.find(name) as android.widget.TextView?)?.text?.toString()

    /**
     * Searches inside the given container because several views share the checkout_total id: each
     * basket row and the total card.
     */
    private fun price(parent: Int) = app.activity.findViewById<View>(parent).findViewById<RunningPriceTextView>(R.id.checkout_total).currentPrice

    @Test fun configuresALatteChecksOutEditsTheLineAndSwipesItAway() {
        openPreorder()
        app.click("Latte", 3.0)
        assertEquals("Latte Options", text("configuration_name"))
        app.click("Large"); app.click("Oat milk"); app.click("Extra shot")
        // Large, oat milk and an extra shot come to 4.10. The 0.001 tolerance absorbs
        // floating-point error.
        assertEquals(4.10, (app.find("configuration_total") as RunningPriceTextView).currentPrice, 0.001)
        app.click("Add to Basket")
        // The sheet closes once the line is added, so its button is no longer found.
        assertNull(app.find("configuration_add_to_basket"))
        assertEquals("1", text("home_basket_count"))
        assertEquals("£4.10", text("home_basket_total"))

        app.click("home_basket", 3.0)
        assertNotNull(app.screen(), app.find("Large, Oat milk, Extra shot"))
        assertEquals("£4.10", (app.row("Latte").findViewById<android.widget.TextView>(R.id.checkout_total)).text.toString())
        assertEquals("£0.25", (app.row("Preorder fees").findViewById<android.widget.TextView>(R.id.checkout_total)).text.toString())
        // The total card adds the 0.25 fee to the 4.10 line: 4.35.
        assertEquals(4.35, price(R.id.total_card), 0.001)
        assertNotNull("the fee row, the last, has its background", app.row("Preorder fees").background)
        // The fee stays whatever the finger does.
        app.swipe("Preorder fees", "left")
        // A swipe leaves the fee row at translation 0, so it is never dismissed.
        assertEquals(0f, app.row("Preorder fees").translationX)

        // Editing the line opens it as it was chosen; the change replaces it.
        app.click("Edit in Latte", 3.0)
        assertEquals("Update Basket", text("configuration_add_to_basket"))
        assertEquals(app.screen(), true, (app.find("Oat milk") as android.widget.Checkable).isChecked)
        app.click("Regular")
        app.click("Update Basket")
        assertNotNull(app.screen(), app.find("Regular, Oat milk, Extra shot"))
        assertNull(app.find("Large, Oat milk, Extra shot"))
        // Swapping Large for Regular brings the line to 3.70, so the total with the 0.25 fee is
        // 3.95.
        assertEquals(3.95, price(R.id.total_card), 0.001)

        app.swipe("Latte", "left")
        // When the only product line goes, the fee row goes with it, and the empty-basket text
        // shows.
        assertNotNull(app.screen(), app.find("Your basket is empty"))
        assertNull(app.find("Preorder fees"))
    }

    @Test fun asksForEveryOptionGroupAndKeepsFavourites() {
        openPreorder()
        // The demo account starts with no favourites.
        assertNotNull(app.screen(), app.find("No favourites yet"))
        app.click("Latte", 3.0)
        // Extras has no default: the sheet asks for one and adds nothing.
        app.click("Add to Basket")
        assertNotNull(app.screen(), app.find("Please choose an option for Extras"))
        app.click("Okay")
        assertNotNull(app.find("configuration_add_to_basket"))
        // An empty count text means nothing was added.
        assertEquals("", (app.find("home_basket_count", app.activity.window.decorView) as android.widget.TextView).text.toString()) // under the sheet

        // The heart favourites the Latte on the server; the menu's favourites then list it, and a second heart takes it off.
        app.click("configuration_heart", 3.0)
        app.click("configuration_close")
        assertNull(app.screen(), app.find("No favourites yet"))
        app.click("Latte", 3.0)
        app.click("configuration_heart", 3.0)
        app.click("configuration_close")
        assertNotNull(app.screen(), app.find("No favourites yet"))
    }
}
