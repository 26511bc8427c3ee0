/*
 * Sealed result of fetching stored payment methods. Success holds their summaries, and failure
 * holds a title and message.
 */
package com.image.tatecoles.loyaltyapp.business.models.results

import com.global.api.entities.reporting.StoredPaymentMethodSummary

sealed class PaymentsMethodResponse {
    data class Failed(val title : String, val errorMessage : String) : PaymentsMethodResponse()
    /**
     * Nothing here rejects an empty list, so having no stored methods still arrives as Success.
     */
    data class Success(val items : List<StoredPaymentMethodSummary>) : PaymentsMethodResponse()
}
