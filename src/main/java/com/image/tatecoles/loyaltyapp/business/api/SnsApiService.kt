/*
 * Reads notifications, either all of them or one by id, and registers a device token for push.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.Notification

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SnsApiService {
    @GET("notifications")
    suspend fun get(): Success<NotificationsResponse>

    /**
     * Overloads get(), and the id fills the path, so get(3) requests notifications/3.
     */
    @GET("notifications/{id}")
    suspend fun get(@Path("id") id: Int): Success<Notification>

    /**
     * platform defaults to "android", so callers send only the token.
     */
    @FormUrlEncoded
    @POST("sns/register")
    suspend fun register(@Field("device_token") deviceToken: String,
                         @Field("platform") platform: String = "android"): SnsResponse
}
