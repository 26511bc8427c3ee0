/*
 * Creates the Retrofit implementation of TransactionApiService rooted at the Session's api URL.
 * The Session is read when the definition runs, so the base URL is fixed at that moment.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.TransactionApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object TransactionApiServiceDefinition : Function2<Scope, ParametersHolder, TransactionApiService> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransactionApiService {
        val api = scope.get<Session>().api
        return scope.get<Retrofit.Builder>().baseUrl(api).build().create(TransactionApiService::class.java)
    }
}
