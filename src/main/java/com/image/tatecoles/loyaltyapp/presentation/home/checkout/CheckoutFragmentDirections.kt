/*
 * Builds navigation directions from the checkout screen to the stamps screen. The companion
 * factory wraps five optional flags and counts in a private data class that implements
 * NavDirections, and navigation reads its action id and argument bundle when the direction is
 * followed.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class CheckoutFragmentDirections private constructor() {
    companion object {
        @SuppressLint("RestrictedApi")
        public fun actionCheckoutFragmentToStampsFragment(
            scanClick: Boolean = false,
            redeemSuccess: Boolean = false,
            showCongratz: Boolean = false,
            drinkCount: Int = 0,
            foodCount: Int = 0
        ): NavDirections = ActionCheckoutFragmentToStampsFragment(scanClick, redeemSuccess,
            showCongratz, drinkCount, foodCount)
    }

    private data class ActionCheckoutFragmentToStampsFragment(
        val scanClick: Boolean = false,
        val redeemSuccess: Boolean = false,
        val showCongratz: Boolean = false,
        val drinkCount: Int = 0,
        val foodCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkoutFragment_to_stampsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read. It holds all five values under their
                // parameter names, so default values of false and 0 are still written rather than
                // left absent.
                val result = Bundle()
                result.putBoolean("scanClick", this.scanClick)
                result.putBoolean("redeemSuccess", this.redeemSuccess)
                result.putBoolean("showCongratz", this.showCongratz)
                result.putInt("drinkCount", this.drinkCount)
                result.putInt("foodCount", this.foodCount)
                return result
            }
    }
}
