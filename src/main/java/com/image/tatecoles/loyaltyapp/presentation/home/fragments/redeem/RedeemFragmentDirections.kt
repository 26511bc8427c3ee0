/*
 * Builds the two navigation actions that leave the redeem screen, one to the stamps screen and one
 * to the receipt screen, each pairing a fixed action id with a Bundle of its arguments. The action
 * classes are private and the outer class cannot be constructed, so the companion factories are
 * the only way to obtain them, and they are typed as NavDirections. Every argument defaults to
 * false or 0.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class RedeemFragmentDirections private constructor() {
    private data class ActionRedeemFragmentToStampsFragment(
        val scanClick: Boolean = false,
        val redeemSuccess: Boolean = false,
        val showCongratz: Boolean = false,
        val drinkCount: Int = 0,
        val foodCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_redeemFragment_to_stampsFragment

        /**
         * Builds a new Bundle on every read and always writes all five keys, so the destination
         * sees default values rather than absent keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("scanClick", this.scanClick)
                result.putBoolean("redeemSuccess", this.redeemSuccess)
                result.putBoolean("showCongratz", this.showCongratz)
                result.putInt("drinkCount", this.drinkCount)
                result.putInt("foodCount", this.foodCount)
                return result
            }
    }

    private data class ActionRedeemFragmentToReceiptFragment(
        val hasDrink: Boolean = false,
        val hasFood: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_redeemFragment_to_receiptFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasDrink", this.hasDrink)
                result.putBoolean("hasFood", this.hasFood)
                return result
            }
    }

    companion object {
        fun actionRedeemFragmentToStampsFragment(
            scanClick: Boolean = false,
            redeemSuccess: Boolean = false,
            showCongratz: Boolean = false,
            drinkCount: Int = 0,
            foodCount: Int = 0
        ): NavDirections = ActionRedeemFragmentToStampsFragment(scanClick, redeemSuccess, showCongratz,
        drinkCount, foodCount)

        /**
         * Calling with no parameters gives hasDrink and hasFood both false.
         */
        fun actionRedeemFragmentToReceiptFragment(
            hasDrink: Boolean = false,
            hasFood: Boolean = false
        ): NavDirections = ActionRedeemFragmentToReceiptFragment(hasDrink, hasFood)
    }
}
