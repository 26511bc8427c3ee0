/*
 * Builds a BasketService for Koin, resolving both of its constructor arguments from the scope by
 * their declared parameter types.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.services.BasketService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasketServiceDefinition : Function2<Scope, ParametersHolder, BasketService> {
    override fun invoke(scope: Scope, params: ParametersHolder): BasketService {
        return BasketService(scope.get(), scope.get())
    }
}
