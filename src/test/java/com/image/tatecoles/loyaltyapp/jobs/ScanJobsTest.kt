/*
 * Drives the stamp scanner through AppDriver. A code goes in through the scanner screen, then the
 * result is checked on screen and against StandIns.cards, a map from card id to stamp count (1 is
 * drinks and 2 is food, going by the messages). The demo user starts at 9 and 3. After each
 * collecting scan, Session.lastScanTimestamp blocks the scan button; coolDown moves that time back
 * so a test can scan again. fillDrinkCard brings card 1 to 10, so the next receipt with a drink
 * offers "Free drink" before collecting.
 */
package com.image.tatecoles.loyaltyapp.jobs

import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.dao.StampDao
import com.image.tatecoles.loyaltyapp.business.services.StampsService
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.scanner.ScannerActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Scanning a receipt for stamps, adding a stop by its code, redeeming rewards found in a scan. */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    private fun cards() = StandIns.cards("demo@example.com")

    /**
     * Only reaches the scanner when no cool-down is running. Inside the window, the button stays
     * on Home and shows a message instead.
     */
    private fun scan(code: String) {
        app.click("stamps_scan_button")
        app.scan(code)
    }

    /** Lets the 20 s that follow a scan pass. */
    private fun coolDown() {
        // Set 21 000 ms in the past, one second beyond the 20 s window, so the next press counts
        // as outside it.
        GlobalContext.get().get<Session>().lastScanTimestamp = System.currentTimeMillis() - 21_000
    }

    /** Brings the demo's drink card (9 of 10) to its goal with one scan. */
    private fun fillDrinkCard() {
        // The congratulations screen has to be dismissed before anything else can be tapped.
        scan(StandIns.receiptCode(listOf(1)))
        app.click("congratulations_button")
        coolDown()
    }

    @Test fun scanningAReceiptCollectsStampsThenCoolsDown() {
        app.signIn()
        app.click("stamps_scan_button")
        assertTrue(app.activity is ScannerActivity)
        app.scan(StandIns.receiptCode(listOf(1, 2)))
        assertNotNull(app.screen(), app.find("1 point added for drinks"))
        assertNotNull(app.screen(), app.find("1 point added for food"))
        // One item each: drinks goes from 9 to 10, food from 3 to 4.
        assertEquals(mapOf(1 to 10, 2 to 4), cards())
        app.click("congratulations_button")

        // Pressed again inside the 20 s, so Home stays open and shows the points message.
        app.click("stamps_scan_button")
        assertTrue(app.activity is HomeActivity)
        assertNotNull(app.screen(), app.find("Loyalty Points have been added to your account"))
        app.click("Okay")
        coolDown()
        app.click("stamps_scan_button")
        assertTrue(app.activity is ScannerActivity)
    }

    @Test fun unreadableOrIncompleteCodesCollectNothing() {
        app.signIn()
        scan("not a code")
        assertEquals("Unreadable Barcode", ShadowToast.getTextOfLatestToast())
        // A receipt link carrying only rapos_id. Neither this code nor the unreadable one changes
        // the cards, which stay at 9 and 3.
        scan("https://localhost/receipt?rapos_id=r-1")
        app.click("stamps_scan_button")
        app.click("scanner_cancel_text")
        assertTrue(app.activity is HomeActivity)
        assertNull(app.screen(), app.find("congratulations_button"))
        assertEquals(mapOf(1 to 9, 2 to 3), cards())
    }

    @Test fun scanningAStopCodeAddsTheStop() {
        app.signIn()
        scan(StandIns.stopCode(2))
        assertNotNull(app.screen(), app.find("New stop added"))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(1, 2), (StandIns.profile("demo@example.com")!!["stops"] as List<Map<String, Any?>>).map { it["id"] })
    }

    @Test fun aStopCodeWithAParameterWithoutAValueStillAddsTheStop() {
        app.signIn()
        // from_sign has no "=" or value. Parsing must still find stop_id 2 and adding_stop.
        scan("https://localhost/stop?stop_id=2&from_sign&adding_stop=true")
        assertNotNull(app.screen(), app.find("New stop added"))
    }

    @Test fun redeemsARewardFoundInAScan() {
        app.signIn()
        fillDrinkCard()
        // Card 1 is full at 10, so this scan offers the reward before anything is collected.
        scan(StandIns.receiptCode(listOf(1, 2)))
        assertNotNull(app.screen(), app.find("Free drink"))
        app.click("redeem_choose_button")
        app.click("Redeem", 3.0)
        assertNotNull(app.screen(), app.find("Enjoy your free drink!"))
        // Redeeming empties the drink card to 0, and this scan's drink stamp does not appear on
        // it. Food still goes from 3 to 4.
        assertEquals(mapOf(1 to 0, 2 to 4), cards())
        app.click("Done")
        assertNotNull(app.screen(), app.find("Congratulations!"))
    }

    @Test fun decliningOrACodeThatForbidsRedeemingOnlyCollects() {
        app.signIn()
        fillDrinkCard()
        // canRedeem = false means no offer even with a full card, so drinks just goes from 10 to
        // 11.
        scan(StandIns.receiptCode(listOf(1), canRedeem = false))
        assertNotNull(app.screen(), app.find("1 point added for drinks"))
        app.click("congratulations_button")
        coolDown()

        scan(StandIns.receiptCode(listOf(1, 2)))
        app.click("scanner_cancel_text")
        app.click("Do not redeem")
        assertNotNull(app.screen(), app.find("1 point added for food"))
        // Declining the offer collects both items: drinks goes from 11 to 12, and food is at 4
        // after its single stamp.
        assertEquals(mapOf(1 to 12, 2 to 4), cards())
    }

    @Test fun decliningWhileTheServerIsDownKeepsTheStampsToSendLater() {
        app.signIn()
        fillDrinkCard()
        scan(StandIns.receiptCode(listOf(1, 2)))
        // The backend is stopped before declining, so the stamps for cards 1 and 2 go into the
        // local StampDao for the signed-in user.
        StandIns.stop()
        app.click("scanner_cancel_text")
        app.click("Do not redeem", 3.0)
        val userId = GlobalContext.get().get<Session>().userId!!
        assertEquals(listOf(1, 2), runBlocking { GlobalContext.get().get<StampDao>().get(userId) }.map { it.campaignId })
    }

    @Test fun redeemNeedsAChoiceAndFailsWhenTheCardIsNoLongerFull() {
        app.signIn()
        fillDrinkCard()
        scan(StandIns.receiptCode(listOf(1)))
        app.click("Free drink")
        // The first tap on "Free drink" leaves the choose button disabled. The second tap enables
        // it.
        assertFalse(app.find("redeem_choose_button")!!.isEnabled)
        app.click("Free drink")
        assertTrue(app.find("redeem_choose_button")!!.isEnabled)

        // Redeemed on another phone meanwhile.
        runBlocking { GlobalContext.get().get<StampsService>().redeem("elsewhere", 1) }
        app.click("redeem_choose_button")
        app.click("Redeem", 3.0)
        assertNotNull(app.screen(), app.find("Failed to redeem"))
    }
}
