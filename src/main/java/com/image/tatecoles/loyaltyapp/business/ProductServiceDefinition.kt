/*
 * Builds a ProductService whose single constructor argument is resolved from the Koin scope by the
 * parameter's declared type.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.services.ProductService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductServiceDefinition : Function2<Scope, ParametersHolder, ProductService> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductService {
        return ProductService(scope.get())
    }
}
