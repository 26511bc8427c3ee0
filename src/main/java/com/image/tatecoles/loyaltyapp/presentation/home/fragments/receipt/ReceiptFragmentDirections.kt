/*
 * Builds the navigation action from the receipt screen to the stamps screen, packing five
 * arguments into a Bundle under fixed keys. Callers get it only through the companion factory,
 * because the class constructor and the action type are both private.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class ReceiptFragmentDirections private constructor() {
    /**
     * Every argument has a default, so callers name only what differs, and all five are still
     * written to the bundle.
     */
    private data class ActionReceiptFragmentToStampsFragment(
        val scanClick: Boolean = false,
        val redeemSuccess: Boolean = false,
        val showCongratz: Boolean = false,
        val drinkCount: Int = 0,
        val foodCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_receiptFragment_to_stampsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes to one returned
                // bundle are not kept.
                val result = Bundle()
                result.putBoolean("scanClick", this.scanClick)
                result.putBoolean("redeemSuccess", this.redeemSuccess)
                result.putBoolean("showCongratz", this.showCongratz)
                result.putInt("drinkCount", this.drinkCount)
                result.putInt("foodCount", this.foodCount)
                return result
            }
    }

    companion object {
        /**
         * Example: passing only redeemSuccess=true and showCongratz=true gives a bundle that also
         * holds scanClick=false, drinkCount=0 and foodCount=0.
         */
        fun actionReceiptFragmentToStampsFragment(
            scanClick: Boolean = false,
            redeemSuccess: Boolean = false,
            showCongratz: Boolean = false,
            drinkCount: Int = 0,
            foodCount: Int = 0
        ): NavDirections = ActionReceiptFragmentToStampsFragment(
            scanClick,
            redeemSuccess,
            showCongratz,
            drinkCount,
            foodCount
        )
    }
}
