/*
 * Builds any Retrofit service interface T with session.api as base URL; reified T supplies
 * T::class.java to Retrofit.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.Session

import retrofit2.Retrofit

interface BaseApiService {
    companion object {
        inline fun <reified T> create(session: Session, builder: Retrofit.Builder): T
            = builder
                .baseUrl(session.api)
                .build()
                .create(T::class.java)
    }
}
