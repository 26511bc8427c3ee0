/*
 * Koin definition that resolves RaposDatabase from the scope and returns its notification DAO,
 * ignoring the parameters passed at injection time.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationDaoDefinition: Function2<Scope, ParametersHolder, NotificationDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationDao {
        return scope.get<RaposDatabase> ().notification()
    }
}
