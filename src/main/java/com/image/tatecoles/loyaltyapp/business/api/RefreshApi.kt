package com.image.tatecoles.loyaltyapp.business.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Swaps a refresh token for new tokens, with the same client defaults as UserApiService.login.
 */
interface RefreshApi {
    @FormUrlEncoded
    @POST("refresh")
    suspend fun refreshToken(@Field("username") username: String,
                             @Field("refresh_token") refreshToken: String,
                             @Field("grant_type") grantType: String = "refresh_token",
                             @Field("client_id") clientId: Int = 1,
                             @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET"): AuthResponse
}
