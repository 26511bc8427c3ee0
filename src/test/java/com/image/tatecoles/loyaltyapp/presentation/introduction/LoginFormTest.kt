/*
 * Opens IntroductionActivity under the app's own Application and works the login form of the
 * LoginFragment shown by its nav host. An empty email and then an empty password each give the
 * app's toast, and a filled form reaches the view model and sets loading. The second test checks
 * that a typed email survives two activity recreations. stopKoin after each test lets the next
 * test's Application start Koin again.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Logging in, up to the request: the login form of the real LoginFragment, shown by IntroductionActivity
 * under the app's own RaposApplication, refuses empty fields with the app's messages and sends a
 * filled form on to the login.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun emptyFieldsShowTheMessagesAndAFilledFormStartsTheLogin() {
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        // Idling the looper lets the nav host attach its start destination before it is queried.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment of the nav host's child manager is the destination now
        // shown.
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        login.binding.executePendingBindings()

        val email = activity.findViewById<EditText>(R.id.login_email_edit_text)
        val password = activity.findViewById<EditText>(R.id.login_password_edit_text)
        val submit = activity.findViewById<View>(R.id.login_login_button)

        // Both fields are empty, and the email is checked first, so its message is the one
        // toasted.
        submit.performClick()
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())

        email.setText("jane@example.com")
        submit.performClick()
        assertEquals(activity.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(login.binding.loading)

        password.setText("secret1")
        submit.performClick()
        // Validation passed: the form reached the view model and the login request has started.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("jane@example.com", login.binding.loginViewModel?.email)
        assertEquals("secret1", login.binding.loginViewModel?.password)
        assertTrue(login.binding.loading)
        login.binding.executePendingBindings()
        // Once the loading binding is applied, the root's second child becomes visible.
        assertEquals(View.VISIBLE, (login.binding.root as android.view.ViewGroup).getChildAt(1).visibility)
    }

    @Test
    fun typedEmailSurvivesRecreation() {
        val controller = Robolectric.buildActivity(IntroductionActivity::class.java).setup()
        // A second email is typed on the second pass, so the check cannot pass just on text left
        // from the first pass.
        for (email in listOf("kept@example.com", "again@example.com")) {
            controller.get().findViewById<EditText>(R.id.login_email_edit_text).setText(email)
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(email, controller.get().findViewById<EditText>(R.id.login_email_edit_text).text.toString())
        }
    }
}
