/*
 * Builds a PreordersService from seven dependencies, each resolved from the Koin scope by the type
 * of the matching constructor parameter.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.services.PreordersService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreordersServiceDefinition : Function2<Scope, ParametersHolder, PreordersService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PreordersService {
        return PreordersService(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
