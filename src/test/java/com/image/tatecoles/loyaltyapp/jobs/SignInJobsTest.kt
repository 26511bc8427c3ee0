/*
 * Runs the sign-in flows from a cold launch against StandIns. Outcomes are read from three places:
 * the latest Toast for messages, the Koin Session for tokens, and StandIns.mails() for sent mail.
 * For reset mails, the last word of the mail is the link. fillAccount fills the create-account
 * form, requestReset sends a reset request from the login screen, and openLink follows a reset
 * mail's link. The forms share login_login_button as their submit button, and
 * login_email_edit_text also serves as the first-name field.
 */
package com.image.tatecoles.loyaltyapp.jobs

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Start, log in, create account, forgot password, change password from the emailed link. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val app = AppDriver()
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val session get() = GlobalContext.get().get<Session>()
    /**
     * ShadowToast keeps the last toast shown. A step that shows no new toast leaves the earlier
     * text in place.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    @After fun tearDown() = app.close()

    /** Login screen without a token; log in; the next start goes straight to Home, without the onboarding sheet. */
    @Test fun startLogsInAndReopensAtHome() {
        app.launch()
        assertTrue(app.screen(), app.activity is IntroductionActivity)
        // Launching must have initialised Firebase for the app context.
        assertTrue(FirebaseApp.getApps(context).isNotEmpty())
        app.logIn()
        assertTrue(app.screen(), app.activity is HomeActivity)
        app.click("on_boarding_button")
        assertNotNull(app.find("Hi, Demo"))
        assertNotNull(session.accessToken)
        assertNotNull(session.refreshToken)

        // A second start from the launcher intent. The stored tokens take it straight to Home, and
        // the onboarding button must not come back.
        app.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        app.settle(3.0)
        assertTrue(app.screen(), app.activity is HomeActivity)
        assertNotNull(app.find("Hi, Demo"))
        assertNull(app.screen(), app.find("on_boarding_button"))
    }

    /** A wrong password shows the server's message and stays on the form. */
    @Test fun aWrongPasswordShowsTheServersMessage() {
        app.launch().logIn(password = "wrong")
        assertEquals("The user credentials were incorrect.", toast)
        assertTrue(app.screen(), app.activity is IntroductionActivity)
        assertNotNull(app.find("login_login_button"))
        assertNull(session.accessToken)
    }

    /** A new account lands signed in on Home. */
    @Test fun createAccountLandsSignedIn() {
        app.launch().click("login_create_account_button")
        fillAccount("Ann", "Lee", "ann@example.com", "secret1")
        app.click("create_account_go_button", 4.0)
        assertEquals(app.screen(), "Account created", toast)
        assertTrue(app.screen(), app.activity is HomeActivity)
        app.click("on_boarding_button")
        assertNotNull(app.find("Hi, Ann"))
        // A verification mail naming the new address has to have been sent.
        assertTrue(StandIns.mails().contains("verification ann@example.com ann@example.com"))
    }

    /** Create-account rules: each empty or malformed field has its message; a taken email shows the server's. */
    @Test fun createAccountRefusesBadFields() {
        app.launch().click("login_create_account_button")
        val cases = listOf(
            listOf("", "Lee", "ann@example.com", "secret1") to "Please enter your first name",
            listOf("Ann", "", "ann@example.com", "secret1") to "Please enter your last name",
            listOf("Ann", "Lee", "ann@example", "secret1") to "Please enter a valid email address",
            listOf("Ann", "Lee", "ann@example.com", "short") to "Password must be 6 to 20 characters",
            listOf("Ann", "Lee", "demo@example.com", "secret1") to "The email has already been taken.",
        )
        // The form stays open between cases, so each case overwrites all four fields. Local checks
        // produce the first four messages. The last case passes them, and the server refuses the
        // address as taken.
        for ((fields, message) in cases) {
            fillAccount(fields[0], fields[1], fields[2], fields[3])
            app.click("create_account_go_button")
            assertEquals(fields.toString(), message, toast)
        }
        assertTrue(app.screen(), app.find("create_account_go_button")!!.isShown)
        // No mail for the new address means none of the cases created an account.
        assertTrue(StandIns.mails().none { it.contains("ann@example.com") })
    }

    /** The reset email is requested and the app returns to login; an unknown address shows the server's message. */
    @Test fun forgotPasswordRequestsTheResetEmail() {
        app.launch()
        app.type("login_email_edit_text", "nobody@example.com")
        app.click("login_forgot_password_text_button")
        // The address typed on the login screen is carried over to the forgot-password field.
        assertEquals("nobody@example.com", (app.find("forgot_password_email_edit_text") as android.widget.TextView).text.toString())
        // login_login_button also submits the forgot-password form. An unknown address keeps that
        // form open.
        app.click("login_login_button")
        assertEquals("We can't find a user with that email address.", toast)
        assertNotNull(app.find("forgot_password_email_edit_text"))

        app.type("forgot_password_email_edit_text", "demo@example.com")
        app.click("login_login_button")
        assertEquals("A password reset link has been sent to your email", toast)
        // The login screen is back, because its forgot-password button is shown again.
        assertNotNull(app.screen(), app.find("login_forgot_password_text_button"))
        assertNotNull(StandIns.resetToken("demo@example.com"))
    }

    /** The emailed link opens the change-password screen; the new password then logs in. */
    @Test fun changePasswordFromTheEmailedLink() {
        app.launch()
        requestReset()
        openLink(StandIns.mails().last())
        app.type("change_password_password_edit_text", "newpass1")
        app.type("change_password_confirm_password_edit_text", "newpass1")
        app.click("login_login_button")
        assertEquals("Password changed", toast)
        app.logIn(password = "newpass1")
        assertTrue(app.screen(), app.activity is HomeActivity)
    }

    /** Change-password rules: length and confirmation are checked; a superseded (expired) token is refused by the server. */
    @Test fun changePasswordRefusesBadInputAndAnExpiredToken() {
        app.launch()
        requestReset()
        // The link from the first mail is kept. Requesting a second reset replaces that token, so
        // the old link is refused by the server.
        val old = StandIns.mails().last()
        requestReset()
        openLink(old)
        app.type("change_password_password_edit_text", "short")
        app.type("change_password_confirm_password_edit_text", "short")
        app.click("login_login_button")
        assertEquals("Password must be 6 to 20 characters", toast)
        // Only the password is retyped. Confirm still holds "short", so the match check fails
        // before anything is sent.
        app.type("change_password_password_edit_text", "newpass1")
        app.click("login_login_button")
        assertEquals("Passwords do not match", toast)
        // With both fields valid, the request finally reaches the server, which refuses the
        // replaced token and keeps the form open.
        app.type("change_password_confirm_password_edit_text", "newpass1")
        app.click("login_login_button")
        assertEquals("This password reset token is invalid.", toast)
        assertNotNull(app.screen(), app.find("change_password_password_edit_text"))
    }

    private fun fillAccount(first: String, last: String, email: String, password: String) {
        // Holds the first name here, since the create-account form reuses this id.
        app.type("login_email_edit_text", first) // the first-name field's id, as the binding names it
        app.type("create_account_last_name_edit_text", last)
        app.type("create_account_email_edit_text", email)
        app.type("create_account_password_edit_text", password)
    }

    private fun requestReset() {
        app.type("login_email_edit_text", "demo@example.com")
        // Opens the forgot-password form, which starts with the typed address, and submits it. The
        // backend then sends a reset mail.
        app.click("login_forgot_password_text_button")
        app.click("login_login_button")
    }

    /** The link of the reset [mail], opened as the system would: resolved against the app's manifest. */
    private fun openLink(mail: String) {
        // Reset mails start with "reset", the address and a space. The link is the text after the
        // last space.
        assertTrue(mail, mail.startsWith("reset demo@example.com "))
        // The VIEW intent carries no component, so the confirm field checked next is the proof
        // that the change-password screen opened.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse(mail.substringAfterLast(' '))))
        app.settle()
        assertNotNull(app.screen(), app.find("change_password_confirm_password_edit_text"))
    }
}
