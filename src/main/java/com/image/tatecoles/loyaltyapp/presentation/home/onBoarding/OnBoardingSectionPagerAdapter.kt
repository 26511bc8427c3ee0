/*
 * Supplies three onboarding page fragments to a ViewPager, mapping positions 0, 1 and 2 to pages
 * one, two and three. The page fragments are created by the caller and passed in, so this adapter
 * returns the same instances each time. Pages have empty titles.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.onBoarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments.OnBoardingPageOneFragment
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments.OnBoardingPageThreeFragment
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.fragments.OnBoardingPageTwoFragment

class OnBoardingSectionPagerAdapter(
    fm: FragmentManager,
    private val pageOne: OnBoardingPageOneFragment,
    private val pageTwo: OnBoardingPageTwoFragment,
    private val pageThree: OnBoardingPageThreeFragment
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> pageOne
            1 -> pageTwo
            2 -> pageThree
            else -> pageOne
        }
    }

    override fun getPageTitle(position: Int): CharSequence = ""


    /**
     * Must match the three branches in getItem.
     */
    override fun getCount() = 3
}
