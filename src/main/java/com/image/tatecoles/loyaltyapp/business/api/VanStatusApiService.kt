/*
 * Fetches van statuses for many stops in one request, sending each id as its own stops[]
 * parameter.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.VanStatus

import retrofit2.http.GET
import retrofit2.http.Query

interface VanStatusApiService {

    /**
     * encoded = true keeps the brackets in the key literal.
     */
    @GET("van/status")
    suspend fun get(@Query(value = "stops[]", encoded = true) stopIds: List<Int>): Success<List<VanStatus>>
}
