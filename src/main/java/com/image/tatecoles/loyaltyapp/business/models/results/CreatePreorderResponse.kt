/*
 * Sealed result of creating a preorder: failure carries no data, while success carries the new Int
 * id.
 */
package com.image.tatecoles.loyaltyapp.business.models.results

sealed class CreatePreorderResponse {
    object Failure : CreatePreorderResponse()
    data class Success(val preorderId : Int) : CreatePreorderResponse()
}
