/*
 * Builds a Retrofit service of type T, setting the session's newApi as base URL on the caller's
 * builder.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.Session
import retrofit2.Retrofit

interface NewBaseApiService {
    companion object {
        inline fun <reified T> create(session: Session, builder: Retrofit.Builder): T {
            return builder.baseUrl(session.newApi).build().create(T::class.java)
        }
    }
}
