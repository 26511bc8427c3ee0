/*
 * Sealed result of finalizing 3DS authentication. Success wraps the CreditCardData object from
 * com.global.api, and failure carries a title and message.
 */
package com.image.tatecoles.loyaltyapp.business.models.results

import com.global.api.paymentMethods.CreditCardData

sealed class Finalize3DSAuthResponse {
    data class Failed(val title : String, val errorMessage : String) : Finalize3DSAuthResponse()
    data class Success(val card : CreditCardData) : Finalize3DSAuthResponse()
}
