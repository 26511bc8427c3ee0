/*
 * Supplies the profile DAO to Koin by asking the RaposDatabase resolved from the scope for it,
 * instead of constructing a DAO directly.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileDaoDefinition : Function2<Scope, ParametersHolder, ProfileDao> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileDao {
        return scope.get<RaposDatabase>().profile()
    }
}
