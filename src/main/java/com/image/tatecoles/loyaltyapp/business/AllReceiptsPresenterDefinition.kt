/*
 * Each call of invoke ignores the Koin scope and parameters and builds a new AllReceiptsPresenter
 * that has no dependencies.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllReceiptsPresenterDefinition : Function2<Scope, ParametersHolder, AllReceiptsPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AllReceiptsPresenter {
        return AllReceiptsPresenter()
    }
}
