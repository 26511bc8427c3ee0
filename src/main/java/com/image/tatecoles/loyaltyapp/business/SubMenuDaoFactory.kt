/*
 * Supplies the SubMenuDao by fetching the RaposDatabase from the Koin scope and returning its
 * subMenu() accessor.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubMenuDaoFactory : (Scope, ParametersHolder) -> SubMenuDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<RaposDatabase>(RaposDatabase::class).subMenu()
}
