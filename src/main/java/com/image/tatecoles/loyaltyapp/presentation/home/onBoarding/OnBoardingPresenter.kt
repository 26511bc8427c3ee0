/*
 * Keeps the onboarding model for the attached fragment and carries it across state saves through a
 * Bundle. The fragment must call viewAttached first, so that restoring from a Bundle can push the
 * model back to it through refresh. Saving and loading use the same "viewModel" key.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.onBoarding

import android.os.Bundle
import android.os.Parcelable

import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter

class OnBoardingPresenter : BasePresenter() {
    /**
     * Set only through viewAttached; while null, refreshView does nothing.
     */
    private var fragment: OnBoardingFragment? = null
    private var viewModel: OnBoardingViewModel = OnBoardingViewModel()

    fun viewAttached(view: OnBoardingFragment) {
        fragment = view
    }

    fun saveInstanceState(outState: Bundle?) {
        outState?.apply {
            putParcelable("viewModel", viewModel)
        }
    }

    fun loadSavedInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            // A Bundle without the key, such as a first launch, keeps the default model and skips
            // refreshing the view.
            if (containsKey("viewModel")) {
                viewModel = getParcelable<Parcelable?>(
                    "viewModel"
                )!! as OnBoardingViewModel
                refreshView()
            }
        }
    }

    private fun refreshView(reloadFields: Boolean = false) {
        fragment?.refresh(viewModel, reloadFields)
    }
}
