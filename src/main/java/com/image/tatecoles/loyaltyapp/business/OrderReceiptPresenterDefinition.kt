/*
 * Each call of invoke ignores the Koin scope and parameters and builds a new OrderReceiptPresenter
 * that has no dependencies.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderReceiptPresenterDefinition : Function2<Scope, ParametersHolder, OrderReceiptPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderReceiptPresenter {
        return OrderReceiptPresenter()
    }
}
