/*
 * Checks two helpers under Robolectric with a plain Application: the string-to-timestamp parser
 * and the email validator.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralTest {
    @Test
    fun serverTimestampsParseAsUtc() {
        // 2024-01-02 03:04:05 UTC
        assertEquals(1704164645000L, "2024-01-02 03:04:05".toTimestamp())
        // The ISO form, with six fractional digits and a Z, must give the same milliseconds as the
        // zoneless form, so the zoneless form counts as UTC.
        assertEquals(1704164645000L, "2024-01-02T03:04:05.000000Z".toTimestamp())
    }

    @Test
    fun emailsAreChecked() {
        assertTrue(validateEmail("someone@example.co.uk"))
        assertFalse(validateEmail("someone"))
        // A domain with no dot is refused, and so is a space in the local part.
        assertFalse(validateEmail("someone@example"))
        assertFalse(validateEmail("some one@example.com"))
    }
}
