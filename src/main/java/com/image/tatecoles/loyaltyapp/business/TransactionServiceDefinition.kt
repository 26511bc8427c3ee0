/*
 * Builds a TransactionService from two dependencies, each resolved out of the Koin scope by the
 * type of its constructor parameter.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.services.TransactionService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionServiceDefinition : Function2<Scope, ParametersHolder, TransactionService> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransactionService {
        return TransactionService(scope.get(), scope.get())
    }
}
