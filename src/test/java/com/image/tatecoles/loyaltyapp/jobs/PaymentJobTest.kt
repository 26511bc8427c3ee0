package com.image.tatecoles.loyaltyapp.jobs

import android.webkit.WebView
import android.widget.TextView
import com.image.tatecoles.loyaltyapp.BuildConfig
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
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Paying a pre-order by card, Google Pay, saved cards: checkout, the card sheet and the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {
    private val app = AppDriver()

    @Before fun signIn() {
        app.signIn()
    }

    @After fun tearDown() = app.close()

    /** On a device whose locale writes "3,05", the pre-order still reaches the backend and the card sheet opens. */
    @Test fun preorderIsCreatedOnACommaDecimalLocale() {
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            app.openCheckoutWithLatte()
            app.click("checkout_purchase_button", 4.0)
            assertNotNull(app.screen(), app.find("cards_recycler"))
        } finally {
            Locale.setDefault(previous)
        }
    }

    /** The gateway refuses, the app says so and keeps the basket; once it approves, the order is confirmed. */
    @Test fun cardRefusedKeepsTheBasketApprovedConfirmsTheOrder() {
        app.openCheckoutWithLatte()
        app.click("checkout_purchase_button", 4.0)
        app.addCard()
        app.click("purchase_button", 8.0)
        assertTrue(app.screen(), app.shows("Could not process this payment.") && app.shows("DECLINED"))

        app.click("Okay")
        app.click("card_list_close")
        assertNotNull(app.screen(), app.find("Latte"))

        StandIns.approvePayments(true)
        app.click("checkout_purchase_button", 4.0)
        app.addCard()
        app.click("purchase_button", 8.0)
        assertNotNull(app.screen(), app.find("Order placed"))
        app.click("congratulations_button", 3.0)
        assertNotNull(app.screen(), app.find("Order received"))
        assertEquals("", (app.find("home_basket_count") as TextView).text.toString())
    }

    /** Paying with a 3-D Secure challenge: the issuer's page is shown; once it returns, the card is authenticated and paid. */
    @Test fun challengedCardIsAuthenticatedThenPaid() {
        StandIns.approvePayments(true)
        StandIns.requireChallenge(true)
        app.openCheckoutWithLatte()
        app.click("checkout_purchase_button", 4.0)
        app.addCard()
        app.click("purchase_button", 8.0)
        val webView = app.find("web_view") as WebView? ?: error(app.screen())
        assertNull(app.screen(), app.find("Order placed"))

        // The issuer's page loads nothing here: it is taken as done when it goes on to the return address.
        shadowOf(webView).webViewClient.onPageStarted(webView, "${BuildConfig.GP_API_SERVICE_URL}/challenge-notification", null)
        app.settle(8.0)
        assertNotNull(app.screen(), app.find("Order placed"))
    }

    /** Rules of the new-card form: the first bad field is named; AMEX is refused before the gateway. */
    @Test fun newCardFormRules() {
        app.openCheckoutWithLatte()
        app.click("checkout_purchase_button", 4.0)
        app.addCard(number = "4242 4242 4242 4241")
        assertNotNull(app.screen(), app.find("Card is invalid"))
        app.click("Okay")

        app.type("Card number", "4242 4242 4242 4242")
        app.type("postcode_two_edit_text", " ")
        app.click("save_card_button")
        assertNotNull(app.screen(), app.find("You must a valid postcode"))
        app.click("Okay")
        app.click("add_card_close")

        app.addCard(number = "3782 822463 10005", cvc = "1234")
        app.click("purchase_button", 4.0)
        assertNotNull(app.screen(), app.find("RaPos does not support this card"))
    }

    /** The Google Pay stand-in answers "not ready", so checkout offers no Google Pay button. */
    @Test fun googlePayNotOffered() {
        app.openCheckoutWithLatte()
        assertNotNull(app.screen(), app.find("checkout_purchase_button"))
        assertNull(app.screen(), app.find("google_pay_button"))
        // Nor once "Pay by card" has ended loading.
        app.click("checkout_purchase_button", 4.0)
        app.click("card_list_close")
        assertNull(app.screen(), app.find("google_pay_button"))
    }

    /** Saved cards, paid by the card sheet's saved-card path: the demo account's saved card is listed, needs its CVV, and is deleted by a swipe. */
    @Test fun savedCardListedPaidWithCvvAndDeleted() {
        app.openCheckoutWithLatte()
        app.click("checkout_purchase_button", 4.0)
        assertEquals("••••4242", (app.find("card_item_last_four") as TextView?)?.text.toString())
        app.click("purchase_button", 3.0)
        assertNull("a saved card is not paid without its CVV", app.find("alertTitle"))

        app.type("cvv_input_edit_text", "123")
        app.click("purchase_button", 8.0)
        assertTrue(app.screen(), app.shows("DECLINED"))
        app.click("Okay")

        app.swipe("card_view_item", "left")
        assertNull(app.screen(), app.find("card_view_item"))
        app.click("card_list_close")
        app.click("checkout_purchase_button", 4.0)
        assertNull("deleted at the gateway", app.find("card_view_item"))
    }
}
