/*
 * Creates the SnsService from three things resolved by class in the Koin scope: the Session, the
 * NotificationDao from the Room database, and the SnsApiService. Lookup parameters are unused.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.SnsApiService
import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SnsServiceFactory : (Scope, ParametersHolder) -> SnsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SnsService(scope.get(Session::class), scope.get(NotificationDao::class), scope.get(SnsApiService::class))
}
