/*
 * Supplies the PreorderDao by fetching the RaposDatabase from the Koin scope and returning its
 * preorder() accessor.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.PreorderDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreorderDaoFactory : (Scope, ParametersHolder) -> PreorderDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<RaposDatabase>(RaposDatabase::class).preorder()
}
