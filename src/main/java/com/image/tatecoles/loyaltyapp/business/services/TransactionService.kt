package com.image.tatecoles.loyaltyapp.business.services

import com.image.tatecoles.loyaltyapp.business.api.Data
import com.image.tatecoles.loyaltyapp.business.api.Pagination
import com.image.tatecoles.loyaltyapp.business.api.TransactionApiService
import com.image.tatecoles.loyaltyapp.business.api.responses.transactions.TransactionEmailResponse
import com.image.tatecoles.loyaltyapp.business.api.responses.transactions.TransactionResponse
import com.image.tatecoles.loyaltyapp.business.models.Receipt
import retrofit2.Response

class TransactionService(
    private val api: TransactionApiService,
    private val preordersService: PreordersService
) : BaseService() {

    suspend fun get(page: Int): Pagination<Receipt> {
        // Loading the first page also refreshes the preorders
        if (page == 1) {
            // This runs before the page request, so an exception from the preorders refresh
            // propagates and page 1 is never fetched.
            preordersService.preorders()
        }
        return api.get(page)
    }

    suspend fun receipt(preorderUUID: String): TransactionResponse {
        return try {
            val response = api.receipt(preorderUUID) as Data<Receipt>
            // A receipt that cannot be converted yields Failure, the same result as any thrown
            // error.
            apiReceiptToOrderReceipt(response.data)?.let {
                TransactionResponse.Success(it)
            } ?: TransactionResponse.Failure
        } catch (e: Throwable) {
            TransactionResponse.Failure
        }
    }

    suspend fun sendEmail(preorderUUID: String): TransactionEmailResponse {
        return try {
            val response = api.sendEmail(preorderUUID) as Response<*>
            // Non-2xx status codes map to Failure without throwing.
            if (response.isSuccessful) TransactionEmailResponse.Success else TransactionEmailResponse.Failure
        } catch (e: Throwable) {
            TransactionEmailResponse.Failure
        }
    }

}
