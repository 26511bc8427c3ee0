/*
 * Checks the all-receipts list against past orders held by StandIns. It covers paging on scroll,
 * pull-to-refresh reloading the list, and opening one receipt. Counts are read from the recycler's
 * adapter, so they show what the list has loaded, not what the backend holds.
 */
package com.image.tatecoles.loyaltyapp.jobs

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** All receipts: paged list, pull to refresh, open one. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsJobTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /**
     * A getter, so each use looks up the recycler on the current screen.
     */
    private val recycler get() = app.find("all_receipts_recycler") as RecyclerView

    @Test fun pagesRefreshesAndOpensReceipts() {
        app.signIn()
        StandIns.addPastOrders("demo@example.com", 11)
        app.openFromDrawer("Your account").click("View all receipts", 3.0)
        // 13 receipts (the 2 seeded, 11 added), 10 a page: scrolling to the last row of page 1 loads page 2.
        recycler.scrollToPosition(9)
        app.settle()
        assertEquals(app.screen(), 13, recycler.adapter!!.itemCount)

        StandIns.addPastOrders("demo@example.com", 1)
        // After the refresh, scrolling back to row 9 is needed again to load the second page. 13
        // seeded and added orders plus this 1 gives 14.
        app.swipe("all_receipts_swipe_refresh_layout", "down")
        recycler.scrollToPosition(9)
        app.settle()
        assertEquals(app.screen(), 14, recycler.adapter!!.itemCount)
        // The refresh spinner must have stopped once the reloaded pages arrive.
        assertEquals(false, (app.find("all_receipts_swipe_refresh_layout") as SwipeRefreshLayout).isRefreshing)

        recycler.scrollToPosition(0)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list has to settle at the top before row 0 is clicked.
        app.settle(0.5)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.settle(3.0)
        assertNotNull(app.screen(), app.find("receipt_title"))
        assertNotNull(app.find("VAT number: GB123456789"))
    }
}
