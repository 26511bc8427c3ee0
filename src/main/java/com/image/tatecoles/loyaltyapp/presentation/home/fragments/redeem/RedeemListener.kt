/*
 * Callback for a click on a redeem item, passing that item's Int id.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

interface RedeemListener {
    fun redeemItemClick(id: Int): Unit
}
