/*
 * Creates the StampsService from the Session, four DAOs and the StampsApiService, all resolved by
 * class from the Koin scope.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.StampsApiService
import com.image.tatecoles.loyaltyapp.business.dao.CardDao
import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao
import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao
import com.image.tatecoles.loyaltyapp.business.dao.StampDao
import com.image.tatecoles.loyaltyapp.business.services.StampsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StampsServiceFactory : (Scope, ParametersHolder) -> StampsService {
    /**
     * The arguments are positional, so their order must match StampsService's constructor. The
     * stamp, card, card-last-updated and franchise DAOs all come from the one RaposDatabase.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = StampsService(
            scope.get(Session::class),
            scope.get(StampDao::class),
            scope.get(CardDao::class),
            scope.get(CardLastUpdatedDao::class),
            scope.get(FranchiseDao::class),
            scope.get(StampsApiService::class)
        )
}
