/*
 * Creates an IntroductionPresenter whenever Koin invokes this definition; its constructor takes no
 * arguments, so neither the scope nor the parameters are read.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntroductionPresenterDefinition : Function2<Scope, ParametersHolder, IntroductionPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): IntroductionPresenter {
        return IntroductionPresenter()
    }
}
