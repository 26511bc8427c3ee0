/*
 * Creates the UserService from the Session, the ProfileDao and OfflineStopDao from the Room
 * database, and the UserApiService, all resolved by class from the Koin scope.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.UserApiService
import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao
import com.image.tatecoles.loyaltyapp.business.services.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserServiceFactory : (Scope, ParametersHolder) -> UserService {
    /**
     * The arguments are positional, so their order must match UserService's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UserService(scope.get(Session::class), scope.get(ProfileDao::class), scope.get(OfflineStopDao::class), scope.get(UserApiService::class))
}
