/*
 * Shows the first onboarding page: the framework inflates the layout passed to the Fragment
 * constructor, and once that view exists this fragment attaches a data binding to it.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.databinding.FragmentOnBoardingPageOneBinding

class OnBoardingPageOneFragment : Fragment(R.layout.fragment_on_boarding_page_one) {

    lateinit var binding : FragmentOnBoardingPageOneBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view that is already inflated instead of inflating a second copy.
        binding = FragmentOnBoardingPageOneBinding.bind(view)
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // active.
        binding.lifecycleOwner = this

    }

    companion object {

        const val VIEW_MODEL = "viewModel"
    }
}
