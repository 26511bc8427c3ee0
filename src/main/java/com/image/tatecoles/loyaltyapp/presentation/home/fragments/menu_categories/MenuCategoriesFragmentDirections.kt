/*
 * Builds NavDirections objects for two navigation actions leaving the menu categories screen. Each
 * companion factory wraps its arguments in a private data class, and that class's arguments getter
 * packs the fields into a new Bundle under fixed string keys every time it is read. The key
 * strings are the only link to the receiving screen's arguments, so renaming a key on one side
 * alone stops that value arriving.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class MenuCategoriesFragmentDirections private constructor() {
  private data class ActionMenuCategoriesFragmentToVanOpenDaysFragment(
    val stopId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuCategoriesFragment_to_vanOpenDaysFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The stop id travels under "stop_id", a snake_case key, unlike the camelCase keys used by
        // the stamps action below.
        result.putInt("stop_id", this.stopId)
        return result
      }
  }

  /**
   * Every field has a default, so calling the factory with no arguments still yields a Bundle with
   * all five entries, holding false or 0.
   */
  private data class ActionMenuFragmentToStampsFragment(
    val scanClick: Boolean = false,
    val redeemSuccess: Boolean = false,
    val showCongratz: Boolean = false,
    val drinkCount: Int = 0,
    val foodCount: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuFragment_to_stampsFragment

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
    /**
     * The private constructor and private data classes leave these companion functions as the only
     * way to obtain the directions.
     */
    public fun actionMenuCategoriesFragmentToVanOpenDaysFragment(stopId: Int): NavDirections =
        ActionMenuCategoriesFragmentToVanOpenDaysFragment(stopId)

    public fun actionMenuFragmentToStampsFragment(
      scanClick: Boolean = false,
      redeemSuccess: Boolean = false,
      showCongratz: Boolean = false,
      drinkCount: Int = 0,
      foodCount: Int = 0
    ): NavDirections = ActionMenuFragmentToStampsFragment(
        scanClick,
        redeemSuccess,
        showCongratz, drinkCount, foodCount
    )
  }
}
