/*
 * Sealed result of creating a transaction. Failure carries a title and message for display, and
 * success carries the String transaction id.
 */
package com.image.tatecoles.loyaltyapp.business.models.results

sealed class CreateTransactionResponse {
    data class Failed(val title : String, val errorMessage : String) : CreateTransactionResponse()
    data class Success(val transactionId : String) : CreateTransactionResponse()
}
