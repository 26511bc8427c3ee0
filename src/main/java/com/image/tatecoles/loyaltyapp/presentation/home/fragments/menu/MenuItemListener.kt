/*
 * Declares the callbacks a menu list sends for favourite and add-item taps.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu

interface MenuItemListener {
    fun favouriteClick(id: Int)
    fun addItemClick(productId: Int, isAvailable: Boolean)
}
