/*
 * Builds the SnsApiService proxy by taking the scope's Retrofit.Builder, setting session.api as
 * the base URL, building Retrofit and creating the interface.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.SnsApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SnsApiServiceFactory : (Scope, ParametersHolder) -> SnsApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SnsApiService {
        val session = scope.get<Session>(Session::class)
        // baseUrl must be set before build(), because Retrofit refuses to build without a base
        // URL.
        return scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl(session.api)
            .build()
            .create(SnsApiService::class.java)
    }
}
