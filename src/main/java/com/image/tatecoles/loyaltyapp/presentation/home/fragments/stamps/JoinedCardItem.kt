/*
 * Holds one business's drink and food stamp counts, online and offline, with redeem goals
 * defaulting to 10, social links and layout sizing. Its id doubles as the StableObject stableId,
 * and the two visibility properties turn blank links into hidden views.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.view.View
import com.image.tatecoles.loyaltyapp.business.utils.StableObject

// This model includes business information as well as the campaign information i.e. stamp and redeem goal.
data class JoinedCardItem(
    var id: Int,
    var name: String,
    var drinkStamps: Int = 0,
    var foodStamps: Int = 0,
    var drinkRedeemGoal: Int = 10,
    var foodRedeemGoal: Int = 10,
    var offlineDrinkStamps: Int = 0,
    var offlineFoodStamps: Int = 0,
    var facebook: String = "",
    var instagram: String = "",
    var startMargin: Int = 0,
    var endMargin: Int = 0,
    var width: Int
) : StableObject {
    override val stableId: Int get() = id

    /**
     * Whitespace-only links count as blank and give GONE.
     */
    val facebookVisibility get() =
        if(facebook.isNotBlank()) View.VISIBLE else View.GONE

    val instagramVisibility get() =
        if(instagram.isNotBlank()) View.VISIBLE else View.GONE
}
