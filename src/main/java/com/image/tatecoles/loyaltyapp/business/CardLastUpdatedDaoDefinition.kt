/*
 * Koin definition that resolves RaposDatabase from the scope and returns its cardLastUpdated DAO,
 * ignoring the parameters; resolution fails if no database is registered.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardLastUpdatedDaoDefinition : Function2<Scope, ParametersHolder, CardLastUpdatedDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardLastUpdatedDao {
        return scope.get<RaposDatabase> ().cardLastUpdated()
    }
}
