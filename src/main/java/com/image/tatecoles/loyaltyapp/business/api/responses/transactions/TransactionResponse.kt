/*
 * Transaction result: Success carries the OrderReceipt, while Failure is a data-less singleton.
 */
package com.image.tatecoles.loyaltyapp.business.api.responses.transactions

import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt

sealed class TransactionResponse {
    data class Success(val item: OrderReceipt) : TransactionResponse()
    object Failure : TransactionResponse()
}
