/*
 * Creates the Retrofit implementation of VanStatusApiService against the Session's newApi URL. A
 * Session and a Retrofit.Builder must both be registered with Koin, or resolution throws.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.VanStatusApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object VanStatusApiServiceDefinition : Function2<Scope, ParametersHolder, VanStatusApiService> {
    override fun invoke(scope: Scope, params: ParametersHolder): VanStatusApiService {
        val api = scope.get<Session>().newApi
        return scope.get<Retrofit.Builder>().baseUrl(api).build().create(VanStatusApiService::class.java)
    }
}
