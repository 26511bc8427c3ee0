/*
 * Callbacks for van and preorder status changes; the van one also carries a status body string.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import com.image.tatecoles.loyaltyapp.business.enums.VanStatus

// van/preorder actions
interface StampsActions
{
    // van actions
    fun vanStatusChange(vanStatus: VanStatus, statusBody: String)
    fun preorderStatusChange()
}
