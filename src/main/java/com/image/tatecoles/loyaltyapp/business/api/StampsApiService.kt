/*
 * Loads franchises and cards, uploads a batch of stamps as a JSON body, and redeems a campaign
 * reward.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.business.models.Franchise
import com.image.tatecoles.loyaltyapp.business.models.UniqueBatch

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface StampsApiService {
    @GET("franchises")
    suspend fun getFranchises(): Success<List<Franchise>>

    @GET("cards")
    suspend fun getCards(): Success<List<Card>>

    /**
     * Any failure throws, and the caller then keeps the stamps offline.
     */
    @POST("stamps")
    suspend fun postStamps(@Body batch: UniqueBatch)

    /**
     * Form-encoded, so raposId and campaignId travel as rapos_id and campaign_id fields, and the
     * reply gives the stamps left.
     */
    @FormUrlEncoded
    @POST("redeem")
    suspend fun redeem(@Field("rapos_id") raposId: String,
                       @Field("campaign_id") campaignId: Int): RedeemResponse
}
