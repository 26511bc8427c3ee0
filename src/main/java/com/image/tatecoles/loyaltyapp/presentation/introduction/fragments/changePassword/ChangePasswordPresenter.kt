/*
 * Handles the change-password form through the fragment's data binding. It reads the form from the
 * attached fragment, checks it locally, and shows a toast if it is invalid. Otherwise it sets the
 * loading flag and calls the user service in a coroutine. On success it navigates to login with
 * the form's email. On failure it shows the error and clears the loading flag.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentChangePasswordBinding
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ChangePasswordPresenter : BasePresenter(){

    private val userService: UserService by inject()

    private var view: ChangePasswordFragment? = null

    var context: Context? = null

    /**
     * Call this before go or onActionDone, because binding and form throw RuntimeException while
     * no view is attached. The context is captured once here.
     */
    fun viewAttached(view: ChangePasswordFragment) {
        this.view = view
        context = view.context
    }

    /**
     * This is read from the attached fragment on every access, so it always reflects the current
     * binding.
     */
    private val binding: FragmentChangePasswordBinding
        get() = this.view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    private val form: ChangePasswordViewModel
        get() = binding.changePasswordViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

    fun go() {
        changePassword()
    }

    /**
     * Each read returns a new lambda that ignores its View argument and runs the same flow as go.
     */
    val onActionDone: (View) -> Unit
        get() = { changePassword() }

    private fun changePassword() {
        // An invalid form stops here before loading is set or the service is called. The toast
        // takes a string resource id from the form.
        if(!form.isValid) {
            Toast.makeText(context, form.invalidMessage, Toast.LENGTH_SHORT).show()
            return
        }
        loading(true)
        launch {
            try {
                userService.changePassword(form)
                Toast.makeText(context, context?.getString(R.string.password_changed), Toast.LENGTH_SHORT).show()
                val directions = ChangePasswordFragmentDirections.actionChangePasswordFragmentToLoginFragment(form.email)
                view?.findNavController()?.navigate(directions)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                loading(false)
            }
        }
    }

    private fun loading(state: Boolean) {
        binding.loading = state
    }
}
