/*
 * Koin definition that resolves RaposDatabase from the scope and returns its offlineStop DAO,
 * ignoring the parameters passed at injection time.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OfflineStopDaoDefinition: Function2<Scope, ParametersHolder, OfflineStopDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OfflineStopDao {
        return scope.get<RaposDatabase> ().offlineStop()
    }
}
