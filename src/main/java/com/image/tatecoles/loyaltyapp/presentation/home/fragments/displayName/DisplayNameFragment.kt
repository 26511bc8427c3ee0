/*
 * Provides the screen for editing the display name: it inflates a data-bound layout, hands itself
 * to the injected presenter, and binds the presenter and a form model into the layout. The form
 * model is written to the saved state under DISPLAY_NAME_FORM and read back from it on the next
 * onCreateView.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentDisplayNameBinding
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject

class DisplayNameFragment : BaseFragment() {

    /**
     * Resolved lazily from Koin on first access, which happens in onCreateView.
     */
    private val presenter by inject<DisplayNamePresenter>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    lateinit var binding: FragmentDisplayNameBinding
    var displayNameViewModel: DisplayNameViewModel = DisplayNameViewModel()

    companion object {
        const val DISPLAY_NAME_FORM = "displayNameForm"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding must be set before viewAttached, because the presenter reads it through this
        // fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_name, container, false)
        val view = binding.root

        presenter.viewAttached(this)
        // On first creation savedInstanceState is null, so the default instance is kept.
        displayNameViewModel = savedInstanceState?.getParcelable<DisplayNameViewModel>(DISPLAY_NAME_FORM) ?: displayNameViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.displayNameViewModel = displayNameViewModel
        binding.presenter = presenter

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current form model so that onCreateView can restore it.
        outState.putParcelable(DISPLAY_NAME_FORM, displayNameViewModel)
        super.onSaveInstanceState(outState)
    }
}
