/*
 * Holds one preorder's tracking data with adjustable margins and width, identified by its order
 * id.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView

data class PreorderItem(
    val id: Int,
    val trackOrder: TrackOrderView.TrackOrder,
    var startMargin: Int = 0,
    var endMargin: Int = 0,
    var width: Int,
) : StableObject
{
    // Returns only the id, so identity ignores the mutable margin and width fields.
    override val stableId: Int get()
    {
        return this.id
    }
}
