/*
 * Builds the StampsApiService proxy by taking the scope's Retrofit.Builder, setting session.api as
 * the base URL, building Retrofit and creating the interface.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.StampsApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object StampsApiServiceFactory : (Scope, ParametersHolder) -> StampsApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StampsApiService {
        val session = scope.get<Session>(Session::class)
        // The Retrofit.Builder comes from RetrofitBuilderFactory, and Session is resolved
        // separately only to read its api URL.
        return scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl(session.api)
            .build()
            .create(StampsApiService::class.java)
    }
}
