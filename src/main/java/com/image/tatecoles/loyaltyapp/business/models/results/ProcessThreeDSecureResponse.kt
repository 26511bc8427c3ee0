package com.image.tatecoles.loyaltyapp.business.models.results

import com.global.api.entities.ThreeDSecure
import com.global.api.paymentMethods.CreditCardData

/**
 * Success keeps the card together with its ThreeDSecure data and requiresChallenge flag.
 */
sealed class ProcessThreeDSecureResponse {
    data class Failed(val title : String, val errorMessage : String) : ProcessThreeDSecureResponse()
    data class Success(val requiresChallenge : Boolean, val ecomSecure : ThreeDSecure, val card : CreditCardData) : ProcessThreeDSecureResponse()
}
