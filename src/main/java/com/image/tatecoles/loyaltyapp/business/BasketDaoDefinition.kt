/*
 * Koin definition that resolves RaposDatabase from the given scope and returns its basket DAO; the
 * database must be resolvable there.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasketDaoDefinition : Function2<Scope, ParametersHolder, BasketDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BasketDao {
        return scope.get<RaposDatabase> ().basket()
    }
}
