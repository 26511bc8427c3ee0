/*
 * Creates the Retrofit implementation of PreordersApiService, rooted at the Session's newApi URL
 * rather than its api URL.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.PreordersApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object PreordersApiServiceDefinition : Function2<Scope, ParametersHolder, PreordersApiService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PreordersApiService {
        val api = scope.get<Session>().newApi
        // Retrofit rejects a base URL whose path does not end in a slash, so newApi must end with
        // one or build fails.
        return scope.get<Retrofit.Builder>().baseUrl(api).build().create(PreordersApiService::class.java)
    }
}
