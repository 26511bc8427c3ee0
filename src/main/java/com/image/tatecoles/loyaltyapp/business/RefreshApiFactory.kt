/*
 * Creates the RefreshApi Retrofit service from BaseBuilder(session).refreshBuilder(), pointed at
 * the session's api base URL. It does not use the shared Retrofit.Builder that the other API
 * factories take from the scope.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.BaseBuilder
import com.image.tatecoles.loyaltyapp.business.api.RefreshApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshApiFactory : (Scope, ParametersHolder) -> RefreshApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshApi {
        val session = scope.get<Session>(Session::class)
        return BaseBuilder(scope.get(Session::class))
            .refreshBuilder()
            .baseUrl(session.api)
            .build()
            .create(RefreshApi::class.java)
    }
}
