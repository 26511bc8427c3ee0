/*
 * Builds the navigation requests that leave the stamps screen for its eight destinations, one
 * factory per action in the companion object. Four actions carry arguments, and each has a private
 * data class that pairs the action's resource id with a Bundle built from its fields. The other
 * four have no arguments and use ActionOnlyNavDirections. Callers only see NavDirections and hand
 * the result to a NavController, which looks up the action id in the navigation graph and passes
 * the Bundle on to the target fragment.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class StampsFragmentDirections private constructor() {
  /**
   * All four arguments are required and have no defaults, so every redeem navigation must supply
   * the id string and all three arrays.
   */
  private data class ActionStampsFragmentToRedeemFragment(
    val raposId: String,
    val redeemableIds: IntArray,
    val unredeemableIds: IntArray,
    val uuids: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_stampsFragment_to_redeemFragment

    /**
     * A new Bundle is built on each read. The snake_case keys must match the argument names the
     * destination reads, or it will not find the values.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("rapos_id", this.raposId)
      result.putIntArray("redeemable_ids", this.redeemableIds)
      result.putIntArray("unredeemable_ids", this.unredeemableIds)
      result.putStringArray("uuids", this.uuids)
      return result
    }
  }

  /**
   * When no id is given, -1 is sent, for example actionStampsFragmentToNotificationsFragment()
   * puts 1 key, notification_id = -1.
   */
  private data class ActionStampsFragmentToNotificationsFragment(
    val notificationId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_stampsFragment_to_notificationsFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putInt("notification_id", this.notificationId)
      return result
    }
  }

  /**
   * Every field has a default, so a plain call sends redeem = false, both counts 0 and both flags
   * false. Unlike the redeem action, these keys are camelCase.
   */
  private data class ActionStampsFragmentToCongratulationsFragment(
    val redeem: Boolean = false,
    val drinkStampsCollected: Int = 0,
    val foodStampsCollected: Int = 0,
    val newStopAdded: Boolean = false,
    val isPreorder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_stampsFragment_to_congratulationsFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("redeem", this.redeem)
      result.putInt("drinkStampsCollected", this.drinkStampsCollected)
      result.putInt("foodStampsCollected", this.foodStampsCollected)
      result.putBoolean("newStopAdded", this.newStopAdded)
      result.putBoolean("isPreorder", this.isPreorder)
      return result
    }
  }

  /**
   * The preorder UUID is the only argument, and it is required.
   */
  private data class ActionStampsFragmentToOrderReceiptFragment(
    val preorderUUID: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_stampsFragment_to_orderReceiptFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("preorderUUID", this.preorderUUID)
      return result
    }
  }

  /**
   * The factories return the NavDirections interface, so the private data classes never leave this
   * class.
   */
  companion object {
    public fun actionStampsFragmentToRedeemFragment(
      raposId: String,
      redeemableIds: IntArray,
      unredeemableIds: IntArray,
      uuids: Array<String>
    ): NavDirections = ActionStampsFragmentToRedeemFragment(
        raposId = raposId,
        redeemableIds = redeemableIds,
        unredeemableIds = unredeemableIds,
        uuids = uuids
    )

    public fun actionStampsFragmentToNotificationsFragment(notificationId: Int = -1): NavDirections
        = ActionStampsFragmentToNotificationsFragment(notificationId)

    public fun actionStampsFragmentToCongratulationsFragment(
      redeem: Boolean = false,
      drinkStampsCollected: Int = 0,
      foodStampsCollected: Int = 0,
      newStopAdded: Boolean = false,
      isPreorder: Boolean = false
    ): NavDirections = ActionStampsFragmentToCongratulationsFragment(
        redeem = redeem,
        drinkStampsCollected = drinkStampsCollected,
        foodStampsCollected = foodStampsCollected,
        newStopAdded = newStopAdded,
        isPreorder = isPreorder
    )

    /**
     * Action-only directions carry no arguments, only the action id.
     */
    public fun actionStampsFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stampsFragment_to_accountFragment)

    public fun actionStampsFragmentToAllReceiptsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stampsFragment_to_allReceiptsFragment)

    public fun actionStampsFragmentToOrderReceiptFragment(preorderUUID: String): NavDirections =
        ActionStampsFragmentToOrderReceiptFragment(preorderUUID)

    public fun actionStampsFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stampsFragment_to_checkoutFragment)

    public fun actionStampsFragmentToYourOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stampsFragment_to_yourOrderFragment)
  }
}
