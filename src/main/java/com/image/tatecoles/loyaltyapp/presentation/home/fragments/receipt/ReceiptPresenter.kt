/*
 * Handles the receipt screen's actions on behalf of ReceiptFragment, keeping a reference to it
 * after viewAttached. Binding and viewModel are looked up through that fragment on each access.
 * Each lookup throws a RuntimeException when there is no view or no bound view model.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentReceiptBinding

class ReceiptPresenter : BasePresenter() {

    // The view.
    private var view: ReceiptFragment? = null

    private val binding: FragmentReceiptBinding
        get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    // The viewModel.
    private val viewModel: ReceiptViewModel
        get() = binding.viewModel ?: throw RuntimeException("You done gon didn't bind da view yo")
    // Grab context
    var context: Context? = null

    /**
     * Call before any other method. It also caches the fragment's context at that moment, which is
     * null if the fragment is not yet attached.
     */
    fun viewAttached(view : ReceiptFragment) {
        this.view = view
        this.context = view.context
    }

    /** Set loading state. */
    private fun loading(state: Boolean) {
        binding.loading = state
    }

    /** Click listeners */
    fun doneClick(){
        // Only the two success flags are set, so scanClick and both counts take their defaults.
        // Navigation is silently skipped when no view is attached.
        val action = ReceiptFragmentDirections.actionReceiptFragmentToStampsFragment(
            redeemSuccess = true,
            showCongratz = true
        )
        view?.findNavController()?.navigate(action)
    }

}
