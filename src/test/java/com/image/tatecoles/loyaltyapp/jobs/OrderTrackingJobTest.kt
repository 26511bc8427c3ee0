package com.image.tatecoles.loyaltyapp.jobs

import android.widget.TextView
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tracking pre-orders on Stamps, cancelling and reasons, the receipt, its e-mail and a refund request. */
@RunWith(RobolectricTestRunner::class)
class OrderTrackingJobTest {
    private val app = AppDriver()
    private val email = "demo@example.com"

    @Before fun signIn() {
        app.signIn()
    }

    @After fun tearDown() = app.close()

    private fun title() = (app.find("title_text_view") as TextView).text.toString()

    /** A paid order steps on as the van moves it; "View order" opens "Your order", later its receipt. */
    @Test fun tracksAPaidOrderThroughItsSteps() {
        StandIns.approvePayments(true)
        app.placePaidOrder()
        assertEquals(app.screen(), "Order received", title())
        app.click("track_order_action")
        assertEquals("Your order", (app.find("home_welcome_text") as TextView).text.toString())
        assertNotNull(app.screen(), app.find("Latte"))
        app.back()

        val id = StandIns.preorderIds(email).last()
        StandIns.setPreorderStatus(id, 2)
        app.settle(3.0)
        assertEquals(app.screen(), "Your order is ready", title())
        app.click("track_order_action", 4.0)
        assertNotNull(app.screen(), app.find("Order No. #3"))
        assertNull("a made order is not refundable", app.find("order_receipt_request_refund"))
        app.click("receipt_close")

        StandIns.setPreorderStatus(id, 3)
        app.settle(3.0)
        assertTrue(app.screen(), title().startsWith("Left at the collection point"))
    }

    /** A received order (the demo account's paid one) is cancelled with a reason, which "See reason" shows again. */
    @Test fun cancelsWithAReason() {
        assertEquals(app.screen(), "Order received", title())
        app.click("options_menu_layout")
        app.click("Cancel order")
        app.type("text_input_edit_text", "Plans changed")
        app.click("cancel_reason_save_button", 4.0)
        assertEquals(app.screen(), "You cancelled your order", title())

        app.click("See reason")
        assertNotNull(app.find("Your reason"))
        assertNotNull(app.find("Plans changed"))
    }

    /** The reason dialog comes back after the phone is turned, and its reason still cancels the order. */
    @Test fun cancelsWithAReasonAfterThePhoneIsTurned() {
        app.click("options_menu_layout")
        app.click("Cancel order")
        app.rotate()
        app.type("text_input_edit_text", "Plans changed")
        app.click("cancel_reason_save_button", 4.0)
        assertEquals(app.screen(), "You cancelled your order", title())
    }

    /** Cancellation rules: an order the van has started can no longer be cancelled; a van's cancellation shows its reason with an apology. */
    @Test fun cancelRefusedOnceMadeAndVanReasonShown() {
        val id = StandIns.preorderIds(email).last()
        app.click("options_menu_layout")
        app.click("Cancel order")
        StandIns.setPreorderStatus(id, 2)
        app.settle(3.0)
        app.type("text_input_edit_text", "Plans changed")
        app.click("cancel_reason_save_button", 4.0)
        assertNotNull(app.screen(), app.find("Cancellation Failed"))
        app.click("OK")

        StandIns.setPreorderStatus(id, 5, "The van broke down")
        app.settle(3.0)
        assertEquals(app.screen(), "Your order was cancelled", title())
        app.click("See reason")
        assertNotNull(app.find("Reason provided"))
        assertTrue(app.screen(), app.shows("The van broke down") && app.shows("we apologise"))
    }

    /** The collected order's receipt (its card follows the paid one's), e-mailed by the backend; a refund needs a reason, then shows as requested. */
    @Test fun receiptEmailedAndRefundRequested() {
        assertEquals(app.screen(), "Order collected", (app.find("title_text_view", app.row("Order #1")) as TextView).text.toString())
        app.click("track_order_action in Order #1", 4.0)
        assertNotNull(app.screen(), app.find("Order No. #1"))
        assertNotNull(app.find("Large Latte"))
        assertNotNull(app.find("£3.85"))

        app.click("receipt_email", 3.0)
        assertNotNull(app.screen(), app.find("The receipt has been sent to your email"))
        assertEquals(listOf("receipt $email 6f1c2a9e-3b7d-4c5e-9a10-2d4f6b8c0e11"), StandIns.mails())
        app.click("Okay")

        app.click("order_receipt_request_refund")
        app.click("cancel_reason_save_button")
        assertNotNull(app.screen(), app.find("A reason must be given to reason a refund"))
        app.click("OK")
        app.click("order_receipt_request_refund")
        app.type("text_input_edit_text", "It was cold")
        app.click("cancel_reason_save_button", 4.0)
        assertNotNull(app.screen(), app.find("We have received your refund request!"))
        app.click("OK")
        assertNull(app.find("order_receipt_request_refund"))

        app.click("receipt_close")
        assertEquals(app.screen(), "Refund requested", title())
        app.click("See reason")
        assertNotNull(app.find("Refund reason"))
        assertNotNull(app.find("It was cold"))
    }
}
