/*
 * Creates a HomePresenter whenever Koin invokes this definition; with no constructor arguments,
 * nothing is resolved from the scope.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.home.HomePresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomePresenterDefinition : Function2<Scope, ParametersHolder, HomePresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomePresenter {
        return HomePresenter()
    }
}
