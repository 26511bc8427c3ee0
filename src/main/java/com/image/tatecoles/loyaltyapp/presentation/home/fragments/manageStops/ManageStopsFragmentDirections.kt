/*
 * Provides the navigation action from the manage-stops screen to the delete-stops screen, as
 * directions that carry only the action id and no arguments.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class ManageStopsFragmentDirections private constructor() {
    companion object {
        fun actionManageStopsFragmentToDeleteStopsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_manageStopsFragment_to_deleteStopsFragment)
    }
}
