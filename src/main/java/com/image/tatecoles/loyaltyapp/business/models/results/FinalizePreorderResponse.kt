/*
 * Sealed result of finalizing a preorder. Both outcomes are singleton objects with no data.
 */
package com.image.tatecoles.loyaltyapp.business.models.results

sealed class FinalizePreorderResponse {

    object Failure : FinalizePreorderResponse()
    object Success : FinalizePreorderResponse()
}
