/*
 * Each call of invoke ignores the Koin scope and parameters and builds a new DisplayNamePresenter
 * that has no dependencies.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DisplayNamePresenterDefinition : Function2<Scope, ParametersHolder, DisplayNamePresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DisplayNamePresenter {
        return DisplayNamePresenter()
    }
}
