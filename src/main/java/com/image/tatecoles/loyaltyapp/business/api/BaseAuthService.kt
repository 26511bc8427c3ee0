/*
 * Builds any Retrofit service interface T with session.endpoint as base URL; reified T supplies
 * T::class.java to Retrofit.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.Session

import retrofit2.Retrofit

interface BaseAuthService {
    companion object {
        inline fun <reified T> create(session: Session, builder: Retrofit.Builder): T
            = builder
                .baseUrl(session.endpoint)
                .build()
                .create(T::class.java)
    }
}
