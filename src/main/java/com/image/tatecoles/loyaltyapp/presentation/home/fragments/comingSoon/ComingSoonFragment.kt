/*
 * Inflates the coming-soon screen with data binding, hands itself to an injected presenter, and
 * binds a view model that is kept in the saved-state bundle across recreation. The presenter
 * reaches back into this fragment's binding and comingSoonViewModel fields, so both must be
 * assigned before it uses them. onViewCreated then sizes the top image from the screen width.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentComingSoonBinding
import org.koin.android.ext.android.inject

class ComingSoonFragment : BaseFragment() {

    private val presenter: ComingSoonPresenter by inject()
    var comingSoonViewModel = ComingSoonViewModel()

    lateinit var binding: FragmentComingSoonBinding

    companion object {
        const val COMING_SOON_VIEW_MODEL = "viewModel"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coming_soon, container, false)
        val view = binding.root

        // Must come after binding is set, because the presenter's coroutine reads view.binding, a
        // lateinit that throws if it is still unassigned.
        presenter.viewAttached(this)

        // A restored model replaces comingSoonViewModel, so the binding observes
        // the same instance that the presenter changes.
        savedInstanceState?.getParcelable<ComingSoonViewModel>(COMING_SOON_VIEW_MODEL)?.let { comingSoonViewModel = it }
        binding.comingSoonViewModel = comingSoonViewModel
        binding.presenter = presenter
        binding.lifecycleOwner = this

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key that onCreateView reads back.
        outState.putParcelable(COMING_SOON_VIEW_MODEL, comingSoonViewModel)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = DisplayMetrics()
        // If the activity is gone, the metrics stay at zero, which gives the image a height of
        // zero.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val screenWidth = displayMetrics.widthPixels

        // Image height follows the screen width at a fixed aspect ratio
        val params = binding.comingSoonImage.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a width of 1080 pixels gives 567.36, which is truncated to 567.
        params.height = (screenWidth * .5253333333333333).toInt()
        binding.comingSoonImage.layoutParams = params
    }
}
