/*
 * Two-state transaction email result; neither state carries any data.
 */
package com.image.tatecoles.loyaltyapp.business.api.responses.transactions

sealed class TransactionEmailResponse {
    object Success : TransactionEmailResponse()
    object Failure : TransactionEmailResponse()
}
