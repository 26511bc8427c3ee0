/*
 * Builds navigation actions from the account screen to the manage-stops, all-receipts,
 * display-name and edit-email destinations. Each is an ActionOnlyNavDirections that carries no
 * arguments.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

/**
 * The private constructor leaves only the companion functions to call. Each call returns a new
 * object wrapping a fixed action id.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountFragmentToManageStopsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_manageStopsFragment)

    fun actionAccountFragmentToAllReceiptsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_allReceiptsFragment)

    fun actionAccountFragmentToDisplayNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_displayNameFragment)

    fun actionAccountFragmentToEditEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_editEmailFragment)
  }
}
