package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.Session

/**
 * This custom network interceptor adds essential headers in the request.
 *
 * @param session An object of the current user session of the app
 */
internal class HeaderInterceptor(private val session: Session?): okhttp3.Interceptor {
    /**
     * Appends the request headers before proceeding.
     */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val builder = chain.request().newBuilder()

        // Authorization is sent only when a session exists and holds a token.
        session?.let { session ->
            session.accessToken?.let { accessToken ->
                builder.addHeader("Authorization", "Bearer $accessToken")
            }
        }

        // addHeader appends, so any existing value for these names is kept as well.
        builder.addHeader("Accept", "application/json")
                .addHeader("Device-Version", "1")
                .addHeader("Device-Type", "android")

        return chain.proceed(builder.build())
    }
}
