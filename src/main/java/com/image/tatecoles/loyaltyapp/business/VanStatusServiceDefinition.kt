/*
 * Builds a VanStatusService from three constructor dependencies, each looked up in the Koin scope
 * by its parameter type when the definition is invoked.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.services.VanStatusService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VanStatusServiceDefinition : Function2<Scope, ParametersHolder, VanStatusService> {
    override fun invoke(scope: Scope, params: ParametersHolder): VanStatusService {
        return VanStatusService(scope.get(), scope.get(), scope.get())
    }
}
