/*
 * Each call of invoke ignores the Koin scope and parameters and builds a new StampsModel that has
 * no dependencies.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StampsModelDefinition : Function2<Scope, ParametersHolder, StampsModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StampsModel {
        return StampsModel()
    }
}
