/*
 * Sealed result of deleting a payment method. Only failure carries data: a title and a message.
 */
package com.image.tatecoles.loyaltyapp.business.models.results

sealed class DeletePaymentMethodResponse {
    data class Failed(val title : String, val errorMessage : String) : DeletePaymentMethodResponse()
    object Success : DeletePaymentMethodResponse()
}
