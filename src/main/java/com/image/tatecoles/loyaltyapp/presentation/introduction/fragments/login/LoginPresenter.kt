/*
 * Drives the login screen by reading the data-bound LoginViewModel through the fragment's binding
 * once viewAttached has stored the fragment. Sign-in validates the input, sets a loading flag and
 * calls UserService in a coroutine. On success it tells the fragment to proceed and registers the
 * device token with SnsService. Navigation actions pass the typed email on to the next screen.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentLoginBinding
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.OnBoardingFragment
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginPresenter: BasePresenter(), KoinComponent {

    /**
     * Only viewAttached sets this, and the binding, view model and navigation getters all depend
     * on it, so viewAttached must run first.
     */
    private lateinit var view: LoginFragment
    var context: Context? = null
    private val userService by inject<UserService>()
    private val snsService by inject<SnsService>()
    private val session by inject<Session>()

    private val binding: FragmentLoginBinding
        get() = view.binding

    /**
     * Throws if the layout's loginViewModel variable has not been bound.
     */
    private val viewModel: LoginViewModel
        get() = binding.loginViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

    private val navController: NavController
        get() = view.requireActivity().findNavController(R.id.nav_host_fragment)

    fun viewAttached(view: LoginFragment) {
        this.view = view
        context = view.context
    }

    fun go() {
        signInClick()
    }

    val onActionDone: (View) -> Unit
        get() = { signInClick() }

    fun createAccount() {
        navController.navigate(
            LoginFragmentDirections.actionLoginFragmentToCreateAccountFragment(
                viewModel.email
            )
        )
    }

    private fun signInClick() {
        // Invalid input shows a toast with the view model's message resource and returns before
        // any network call.
        if (!viewModel.isValid) {
            Toast.makeText(context, viewModel.invalidMessage, Toast.LENGTH_SHORT).show()
            return
        }

        loading(true)

        // An exception from login or successfulLogin is logged and shown as a toast, and it clears
        // the loading flag.
        launch {
            try {
                userService.login(viewModel.email, viewModel.password)
                successfulLogin()

            } catch (ex: Exception) {
                ex.printStackTrace()
                Toast.makeText(context, ex.message, Toast.LENGTH_SHORT).show()
                loading(false)
            }
        }

    }

    private fun successfulLogin() {
        view.login()


        launch {
            try {
                // With no stored device token the coroutine returns without registering, and
                // registration errors are only logged.
                snsService.register(session.deviceToken ?: return@launch)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun forgotPasswordClick() {
        navController.navigate(
            LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(
                viewModel.email
            )
        )
    }

    private fun loading(state: Boolean) {
        binding.loading = state
    }

    fun onBoardingClick() {
        val modalBottomSheet = OnBoardingFragment()
        // The sheet is shown only while the fragment has an activity.
        view.activity?.supportFragmentManager?.let {
            modalBottomSheet.show(it, "ActionBottomDialog")
        }
    }
}
