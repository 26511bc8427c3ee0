/*
 * Fills the form with the current user's name and saves an edited name through UserService.
 * viewAttached must run first: it stores the fragment, which the binding getter needs, and the
 * context used for toasts. updateDisplayName checks the bound model, shows loading, calls the
 * service in a coroutine, then pops back on success or shows the error and clears loading on
 * failure.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName

import android.content.Context
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentDisplayNameBinding
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class DisplayNamePresenter : BasePresenter() {

	private val userService: UserService by inject()

	private var view: DisplayNameFragment? = null
	var context: Context? = null

	private val binding: FragmentDisplayNameBinding get() {
		// Any call made before viewAttached throws here.
		return view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")
	}

	fun viewAttached(view: DisplayNameFragment) {
		this.view = view
		context = view.context

		launch {
			// A null user leaves the field unchanged; a null name becomes "", which makes the form
			// invalid.
			val user = userService.get(true) ?: return@launch
			binding.displayNameViewModel?.displayName = user.name.orEmpty()
		}
	}

	fun updateDisplayName() {
		// Does nothing when no model is bound.
		val displayNameViewModel = binding.displayNameViewModel ?: return
		if (!displayNameViewModel.isValid) {
			Toast.makeText(context, displayNameViewModel.invalidMessage, Toast.LENGTH_SHORT).show()
			return
		}

		loading(true)
		launch {
			try {
				userService.updateDisplayName(displayNameViewModel.displayName)
				// The success path leaves loading on because the screen is popped.
				Toast.makeText(context, context?.getString(R.string.display_name_updated), Toast.LENGTH_SHORT).show()
				view?.findNavController()?.popBackStack()
			} catch (e: Exception) {
				e.printStackTrace()
				Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
				loading(false)
			}
		}
	}

	private fun loading(isLoading: Boolean) {
		binding.loading = isLoading
	}
}
