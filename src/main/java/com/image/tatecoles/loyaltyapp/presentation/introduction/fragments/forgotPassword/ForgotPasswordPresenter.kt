/*
 * Drives the reset-email request. viewAttached must run first, since the binding and form view
 * model are reached through the attached fragment and their getters throw while it is absent. The
 * Go button and the keyboard done action both call sendEmail. sendEmail checks the email, turns on
 * the loading flag and asks UserService to send a reset email inside launch. Success shows a toast
 * and leaves the screen, while failure shows the error message and clears loading.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword

import android.content.Context
import android.view.View
import android.widget.Toast
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentForgotPasswordBinding
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ForgotPasswordPresenter: BasePresenter(), KoinComponent {

    // General Variables
    private var view: ForgotPasswordFragment? = null
    var context: Context? = null

    // Binding
    private val binding: FragmentForgotPasswordBinding
        get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    // ViewModel
    private val viewModel: ForgotPasswordViewModel
        get() = binding.forgotPasswordViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

    // Service Injectors
    private val userService: UserService by inject()

    // Lifecycle
    fun viewAttached(view: ForgotPasswordFragment) {
        this.view = view
        context = view.context
    }

    // Widget Actions
    fun go() { sendEmail() }

    // Keyboard Actions
    val onActionDone: (View) -> Unit
        get() = { _: View -> sendEmail() }

    // Private
    private fun sendEmail() {
        // An invalid email only shows the view model's message resource and sends nothing.
        if (!viewModel.isValid()) { Toast.makeText(context, viewModel.getInvalidMessage(), Toast.LENGTH_SHORT).show(); return }

        // Start Loading
        loading(true)

        launch {
            try {
                // Send Reset email
                userService.sendResetEmail(viewModel.email)

                successfulSentEmail()
            } catch (e: Exception) {
                e.printStackTrace()

                // A failure whose message is exactly this text is handled like a success, with the
                // same toast and back navigation.
                if (e.message == "Password reset email incorrect") {
                    successfulSentEmail()
                    return@launch
                }

                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                // Loading is cleared only on failure; on success the screen is left with the flag
                // still set.
                loading(false)
            }
        }
    }

    private fun successfulSentEmail() {
        // Show toast
        Toast.makeText(context, context?.getString(R.string.link_sent), Toast.LENGTH_SHORT).show()

        // Go back
        view?.activity?.onBackPressed()
    }

    private fun loading(state: Boolean) { binding.loading = state }
}
