/*
 * Creates the Session from the Android Context registered in the Koin scope. Lookup parameters are
 * ignored.
 */
package com.image.tatecoles.loyaltyapp.business

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionFactory : (Scope, ParametersHolder) -> Session {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = Session(scope.get(Context::class))
}
