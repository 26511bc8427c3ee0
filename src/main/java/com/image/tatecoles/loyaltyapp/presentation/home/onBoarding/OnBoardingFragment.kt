/*
 * Shows a three-page onboarding walkthrough in a bottom sheet that opens fully expanded, with dot
 * indicators and a button that closes it. A Koin-injected presenter is attached in onCreateView
 * and then fed the saved Bundle, which can call back into refresh; the presenter also writes its
 * state in onSaveInstanceState. The pager adapter is built once per view creation from fresh page
 * fragments and managed by the child fragment manager.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.onBoarding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentOnBoardingBinding
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments.OnBoardingPageOneFragment
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments.OnBoardingPageThreeFragment
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments.OnBoardingPageTwoFragment
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding

import org.jetbrains.anko.dip
import org.koin.android.ext.android.inject

class OnBoardingFragment : BottomSheetDialogFragment() {
    private val presenter: OnBoardingPresenter by inject()
    private var viewModel: OnBoardingViewModel = OnBoardingViewModel()
    private var binding: FragmentOnBoardingBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        // Gives the dialog window a transparent background so that only the inflated layout is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Must run before loadSavedInstanceState, because restoring calls back into refresh on the
        // attached fragment; with no fragment set, that callback is skipped.
        presenter.viewAttached(this)
        presenter.loadSavedInstanceState(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With fit-to-contents off, the sheet honours expandedOffset, so when expanded it
            // stops 32dp below the top of its parent.
            isFitToContents = false
            expandedOffset = requireContext().dip(32)
            // Peek height is the full screen height, so even the collapsed state covers the
            // screen.
            peekHeight = (Resources.getSystem().displayMetrics.heightPixels)
            // Opens the sheet fully expanded instead of at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        setUpViewPager()

        binding.onBoardingButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its model into the Bundle under the key it reads back in
        // loadSavedInstanceState.
        presenter.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Stores the model the presenter restored; reloadFields is not read here.
     */
    fun refresh(viewModel: OnBoardingViewModel, reloadFields: Boolean) {
        this.viewModel = viewModel
    }

    companion object {
        /**
         * Tag string for showing or finding this dialog in a FragmentManager.
         */
        const val TAG = "ActionBottomDialog"
    }

    private fun setUpViewPager() {
        // The adapter is kept in the pager's tag and then cast back from it, so the tag must hold
        // this adapter type or the cast below throws.
        binding.onBoardingViewPager.tag = OnBoardingSectionPagerAdapter(
            childFragmentManager,
            OnBoardingPageOneFragment(),
            OnBoardingPageTwoFragment(),
            OnBoardingPageThreeFragment()
        )
        (binding.onBoardingViewPager.tag as OnBoardingSectionPagerAdapter).apply {
            binding.onBoardingViewPager.adapter = this
            // With autoRefresh true, the dots follow the adapter's page count and the current
            // page.
            binding.onBoardingTabDots.setupWithViewPager(binding.onBoardingViewPager, true)
            notifyDataSetChanged()
        }
    }
}
