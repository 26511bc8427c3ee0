/*
 * Marks and unmarks a product as favourite on one path: POST adds it and DELETE removes it.
 */
package com.image.tatecoles.loyaltyapp.business.api

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductApiService {
    @POST("products/{productId}/favourite")
    suspend fun favouriteProduct(@Path("productId") productId: Int)

    @DELETE("products/{productId}/favourite")
    suspend fun removeFavouriteProduct(@Path("productId") productId: Int)
}
