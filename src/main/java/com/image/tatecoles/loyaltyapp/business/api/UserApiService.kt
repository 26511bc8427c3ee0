/*
 * Declares the Retrofit calls for the account lifecycle as suspend functions: registration,
 * password-grant login, verification email, reading and patching the profile, password reset and
 * account deletion. Most calls send form-encoded fields. One profile update sends a serialized
 * Stops body instead. Several overloads all PATCH the same "profile" path, and each changes a
 * different subset of fields. Relative paths resolve against the base URL of the Retrofit instance
 * that implements this interface.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.models.outputs.Stops

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UserApiService {

    /**
     * The franchise_id and dob defaults are empty strings rather than null, so Retrofit still
     * sends those fields with empty values instead of omitting them.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun createAccount(@Field("name") name: String,
                              @Field("email") email: String,
                              @Field("password") password: String,
                              @Field("franchise_id") franchiseId: String = "",
                              @Field("dob") dateOfBirth: String = ""): BaseSuccess

    /**
     * Only username and password normally need passing, since grant_type, client_id and
     * client_secret all have defaults.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("username") username: String,
                              @Field("password") password: String,
                              @Field("grant_type") grantType: String = "password",
                              @Field("client_id") clientId: Int = 1,
                              @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET"): AuthResponse

    @POST("resend-verification-email")
    suspend fun resendVerificationEmail(): SimpleMessage

    @GET("profile")
    suspend fun get(): Success<Profile>

    @FormUrlEncoded
    @PATCH("profile")
    suspend fun update(@Field("name") displayName: String): BaseSuccess

    @PATCH("profile")
    suspend fun update(@Body stops: Stops): BaseSuccess

    @FormUrlEncoded
    @PATCH("profile")
    suspend fun update(@Field("all_stops_notification") allStopsNotification: Int,
                       @Field("can_notify_arrival_by_push") notifyArrivalByPush: Int,
                       @Field("can_advertise_by_push") advertiseByPush: Int,
                       @Field("can_notify_arrival_by_email") notifyArrivalByEmail: Int,
                       @Field("can_advertise_by_email") advertiseByEmail: Int): BaseSuccess

    /**
     * Kotlin picks this overload over the five-Int one by argument count, so update(3) changes
     * only primary_stop.
     */
    @FormUrlEncoded
    @PATCH("profile")
    suspend fun update(@Field("primary_stop") primaryStop: Int): BaseSuccess

    @FormUrlEncoded
    @PATCH("profile")
    suspend fun updatePreOrderQuestion(@Field("pre_order_question") preOrderQuestion: Int): BaseSuccess

    @FormUrlEncoded
    @PATCH("profile")
    suspend fun updateEmail(@Field("email") email: String): BaseSuccess

    @FormUrlEncoded
    @POST("reset")
    suspend fun sendResetEmail(@Field("email") email: String): BaseSuccess

    @FormUrlEncoded
    @POST("change")
    suspend fun changePassword(@Field("email") email: String,
                               @Field("token") token: String,
                               @Field("password") password: String): BaseSuccess

    @DELETE("profile")
    suspend fun deleteAccount(): BaseSuccess
}
