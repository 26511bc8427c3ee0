/*
 * Declares the single menu sync action a menu screen exposes.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu

interface MenuActions {
    fun syncMenu()
}
