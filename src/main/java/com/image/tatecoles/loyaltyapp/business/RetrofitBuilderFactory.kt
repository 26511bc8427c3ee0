/*
 * Supplies the Retrofit.Builder from BaseBuilder(session).builder(). The user, stamps and SNS API
 * factories fetch this builder and set their base URL on it.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.BaseBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitBuilderFactory : (Scope, ParametersHolder) -> Retrofit.Builder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit.Builder = BaseBuilder(scope.get(Session::class)).builder()
}
