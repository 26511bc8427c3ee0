/*
 * Declares the pre-order endpoints as suspend calls that Retrofit turns into requests relative to
 * the client's base URL. Every method except createPreorder throws when the status is not
 * successful, so callers see errors as exceptions.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.api.models.StopStatus
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.image.tatecoles.loyaltyapp.business.models.outputs.PreorderForm

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the pre-order calls, relative to Session.newApi.
 */
interface PreordersApiService {
    /**
     * getMenu(12) requests preorders/menu?restaurant_id=12.
     */
    @GET("preorders/menu")
    suspend fun getMenu(@Query("restaurant_id") stopId: Int): MenuWrapper

    /**
     * Returns the whole Response, so an error status comes back without throwing and the body is
     * then null.
     */
    @POST("preorders")
    suspend fun createPreorder(@Body form: PreorderForm): Response<CreatedPreorder>

    /**
     * reason and transactionId are left out of the form when null.
     */
    @FormUrlEncoded
    @POST("preorders/{orderId}/status")
    suspend fun setPreorderStatus(@Path("orderId") orderId: Int,
                                  @Field("type") type: Int,
                                  @Field("status_changed_at") statusChangedAt: Long,
                                  @Field("reason") reason: String? = null,
                                  @Field("transaction_id") transactionId: String? = null)

    @GET("preorders")
    suspend fun preorders(): Data<List<Preorder>>

    /**
     * For example, preorder(42) fetches preorders/42.
     */
    @GET("preorders/{id}")
    suspend fun preorder(@Path("id") id: Int): Data<Preorder>

    /**
     * The reply is a bare JSON array with no Data or Success wrapper.
     */
    @GET("preorders/stops/{stopId}/status")
    suspend fun stopStatus(@Path("stopId") stopId: Int): List<StopStatus>

    @GET("preorders/allergens")
    suspend fun allergens(): Allergens
}
