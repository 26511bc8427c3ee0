/*
 * Supplies the FranchiseDao by fetching the RaposDatabase from the Koin scope and returning its
 * franchise() accessor.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FranchiseDaoFactory : (Scope, ParametersHolder) -> FranchiseDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<RaposDatabase>(RaposDatabase::class).franchise()
}
