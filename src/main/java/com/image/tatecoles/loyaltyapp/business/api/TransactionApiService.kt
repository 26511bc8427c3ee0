/*
 * Retrofit suspend endpoints for transactions: a numbered page of receipts, one receipt wrapped in
 * Data, and a GET on a receipt path whose Response<Void> gives callers only the status and
 * headers.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.Receipt
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApiService {
    @GET("transactions/list")
    suspend fun get(@Query("page") page: Int): Pagination<Receipt>

    @GET("transactions/{preorderUUID}")
    suspend fun receipt(@Path("preorderUUID") preorderUUID: String): Data<Receipt>

    @GET("transaction/receipt/{preorderUUID}")
    suspend fun sendEmail(@Path("preorderUUID") preorderUUID: String): Response<Void>
}
