/*
 * Creates the Retrofit implementation of ProductApiService with the Session's api URL as its base;
 * the preorder and van status clients use newApi instead.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.ProductApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object ProductApiServiceDefinition : Function2<Scope, ParametersHolder, ProductApiService> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductApiService {
        val api = scope.get<Session>().api
        return scope.get<Retrofit.Builder>().baseUrl(api).build().create(ProductApiService::class.java)
    }
}
