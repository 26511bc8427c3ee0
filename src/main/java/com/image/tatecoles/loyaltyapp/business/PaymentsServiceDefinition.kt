/*
 * Builds a PaymentsService from three dependencies resolved out of the Koin scope by type, with a
 * fixed false as its fourth argument.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.services.PaymentsService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentsServiceDefinition : Function2<Scope, ParametersHolder, PaymentsService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentsService {
        return PaymentsService(scope.get(), scope.get(), scope.get(), false)
    }
}
