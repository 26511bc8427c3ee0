/*
 * Implemented by the host fragment; refreshMenu receives a completion callback.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories

interface RefreshMenu {
    fun refreshMenu(completeSync: () -> Unit)
}
