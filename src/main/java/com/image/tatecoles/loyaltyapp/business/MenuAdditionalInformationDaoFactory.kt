/*
 * Supplies the MenuAdditionalInformationDao by fetching the RaposDatabase from the Koin scope and
 * calling menuAdditionalInformation(). The lookup parameters are not used.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.dao.MenuAdditionalInformationDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuAdditionalInformationDaoFactory : (Scope, ParametersHolder) -> MenuAdditionalInformationDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = scope.get<RaposDatabase>(RaposDatabase::class).menuAdditionalInformation()
}
