/*
 * Callback receiving the orders index of a tapped order row.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

interface OrderListener {
    fun orderClick(index: Int)
}
