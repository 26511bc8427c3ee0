/*
 * Creates a CreateAccountPresenter whenever Koin invokes this definition; the presenter's
 * constructor takes no arguments, so nothing is resolved from the scope or parameters.
 */
package com.image.tatecoles.loyaltyapp.business

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter

internal object CreateAccountPresenterDefinition : Function2<Scope, ParametersHolder, CreateAccountPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): CreateAccountPresenter {
        return CreateAccountPresenter()
    }
}
