/*
 * Supplies the MenuCategoryDao by fetching the RaposDatabase from the Koin scope and returning its
 * menuCategory() accessor.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.MenuCategoryDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuCategoryDaoFactory : (Scope, ParametersHolder) -> MenuCategoryDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<RaposDatabase>(RaposDatabase::class).menuCategory()
}
