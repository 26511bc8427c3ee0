/*
 * Drives the create-account screen: once a fragment is attached, a submit (through go or the
 * action-done listener) checks the bound view model, creates the account, then logs in with the
 * same email and password and registers the device for push. Each network step runs in its own
 * launched coroutine, and the next step is started only from the previous one's success path. The
 * binding's loading flag is set before creating and cleared only on failure; on success the
 * fragment's login takes over. viewAttached must run first, or reading the binding throws.
 */
package uk.co.melvatix.presentation.introduction.fragments.createAccount

import android.content.Context
import android.view.View
import android.widget.Toast

import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentCreateAccountBinding
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountFragment
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateAccountPresenter : BasePresenter(), KoinComponent {

    private val userService: UserService by inject()
    private val snsService: SnsService by inject()
    private val session: Session by inject()

    var context: Context? = null
    private var view: CreateAccountFragment? = null

    /**
     * Every read goes through the attached fragment, so any call before viewAttached throws
     * instead of returning null.
     */
    private val binding: FragmentCreateAccountBinding
        get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    fun viewAttached(view: CreateAccountFragment) {
        this.view = view
        // Fragment.context can be null when the fragment has no host, and the toasts then get a
        // null context.
        this.context = view.context
    }

    fun go() {
        createAccountClick()
    }

    /**
     * A new lambda is built on each read; it ignores the clicked view and runs the same submit
     * path as go.
     */
    val onActionDone: (View) -> Unit
        get() = { createAccountClick() }

    private fun createAccountClick() {
        // With no bound view model there is nothing to submit, so the click is silently ignored.
        val viewModel = binding.createAccountViewModel ?: return

        if (!viewModel.isValid) {
            Toast.makeText(context, viewModel.invalidMessage, Toast.LENGTH_SHORT).show()
            return
        }

        // Loading stays on through both account creation and login; only a failure in either step
        // turns it off.
        loading(true)

        launch {
            try {
                userService.createAccount(viewModel)
                Toast.makeText(context, context?.getString(R.string.account_create_success), Toast.LENGTH_SHORT).show()
                // Login reuses the email and password just submitted, so the user is not asked for
                // them again.
                login(viewModel)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                loading(false)
            }
        }
    }

    private fun login(viewModel: CreateAccountViewModel) {
        launch {
            try {
                userService.login(viewModel.email, viewModel.password)
                successfulLogin()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                loading(false)
            }
        }
    }

    private fun successfulLogin() {
        // The fragment is told about the login before push registration starts, so registration
        // never holds it up.
        view?.login()

        launch {
            try {
                // Push registration is skipped when no device token is known yet
                val token = session.deviceToken ?: return@launch
                // Any registration failure is only printed; the user stays logged in either way.
                snsService.register(token)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loading(state: Boolean) {
        binding.loading = state
    }
}
