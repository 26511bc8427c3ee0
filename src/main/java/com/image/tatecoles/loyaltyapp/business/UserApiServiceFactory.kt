/*
 * Builds the UserApiService proxy by taking the scope's Retrofit.Builder, setting session.api as
 * the base URL, building Retrofit and creating the interface.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.UserApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object UserApiServiceFactory : (Scope, ParametersHolder) -> UserApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserApiService {
        val session = scope.get<Session>(Session::class)
        // The Retrofit.Builder comes from RetrofitBuilderFactory, so changes there affect this
        // service too.
        return scope.get<Retrofit.Builder>(Retrofit.Builder::class)
            .baseUrl(session.api)
            .build()
            .create(UserApiService::class.java)
    }
}
