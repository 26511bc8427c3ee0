/*
 * Prepares Retrofit builders that share one client setup: 180-second connect, read and write
 * timeouts, a User-Agent header added at network level, HeaderInterceptor and ErrorInterceptor,
 * and a Moshi converter that writes nulls. builder() can withhold the session from
 * HeaderInterceptor and adds TokenRefreshAuthenticator. refreshBuilder() always passes the session
 * and sets no authenticator. Callers still set the base URL, as the service factories do.
 */
package com.image.tatecoles.loyaltyapp.business.api

import android.os.Build

import com.image.tatecoles.loyaltyapp.business.Session
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class BaseBuilder(private val session: Session?) {
    /**
     * With authenticate = false, HeaderInterceptor gets null instead of the session;
     * ErrorInterceptor always gets the session, which may itself be null.
     */
    fun builder(authenticate: Boolean = true): Retrofit.Builder {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(180, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .addNetworkInterceptor { chain ->
                val request =
                    chain.request().newBuilder()
                        .header("User-Agent", "Loyalty/${"4.0.7-release".removeSuffix("-release")}(Build 1) android/${Build.VERSION.RELEASE}/${Build.MODEL}")
                        .build()
                chain.proceed(request)
            }
            .addInterceptor(HeaderInterceptor(
                when (authenticate) {
                    true -> session
                    false -> null
                }))
            .authenticator(TokenRefreshAuthenticator())
            .addInterceptor(ErrorInterceptor(session)).build()
        val converterFactory = MoshiConverterFactory
            .create(Moshi.Builder()
            .add(KotlinJsonAdapterFactory()).build())
            .withNullSerialization()
        return Retrofit
            .Builder()
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
    }

    fun refreshBuilder(): Retrofit.Builder {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(180, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .addNetworkInterceptor { chain ->
                val request =
                    chain.request().newBuilder()
                        .header("User-Agent", "Loyalty/${"4.0.7-release".removeSuffix("-release")}(Build 1) android/${Build.VERSION.RELEASE}/${Build.MODEL}")
                        .build()
                chain.proceed(request)
            }
            .addInterceptor(HeaderInterceptor(session))
            .addInterceptor(ErrorInterceptor(session)).build()
        val converterFactory = MoshiConverterFactory
            .create(Moshi.Builder()
                .add(KotlinJsonAdapterFactory()).build())
            .withNullSerialization()
        return Retrofit
            .Builder()
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
    }
}
