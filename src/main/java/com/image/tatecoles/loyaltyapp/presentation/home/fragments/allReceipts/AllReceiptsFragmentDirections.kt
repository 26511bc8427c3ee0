/*
 * Builds the navigation actions that lead out of the all-receipts screen. The companion's factory
 * methods wrap their arguments in private NavDirections classes. Each class pairs a fixed action
 * id with a Bundle whose keys name the destination's arguments. Callers see only NavDirections and
 * can pass the result straight to a NavController.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

/**
 * The private constructor means the type is never instantiated, and only the companion's factories
 * are used.
 */
class AllReceiptsFragmentDirections private constructor() {
  private data class ActionAllReceiptsFragmentToOrderReceiptFragment(
    val preorderUUID: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_allReceiptsFragment_to_orderReceiptFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the receipt destination reads.
        result.putString("preorderUUID", this.preorderUUID)
        return result
      }
  }

  private data class ActionAllReceiptsFragmentToStampsFragment(
    val scanClick: Boolean = false,
    val redeemSuccess: Boolean = false,
    val showCongratz: Boolean = false,
    val drinkCount: Int = 0,
    val foodCount: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_allReceiptsFragment_to_stampsFragment

    /**
     * The Bundle is rebuilt on every read and always holds all five values, so a call with no
     * arguments yields false, false, false, 0 and 0.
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

  companion object {
    fun actionAllReceiptsFragmentToStampsFragment(
      scanClick: Boolean = false,
      redeemSuccess: Boolean = false,
      showCongratz: Boolean = false,
      drinkCount: Int = 0,
      foodCount: Int = 0
    ): NavDirections =
        ActionAllReceiptsFragmentToStampsFragment(scanClick, redeemSuccess, showCongratz, drinkCount,
        foodCount)

    fun actionAllReceiptsFragmentToOrderReceiptFragment(preorderUUID: String): NavDirections =
        ActionAllReceiptsFragmentToOrderReceiptFragment(preorderUUID)
  }
}
