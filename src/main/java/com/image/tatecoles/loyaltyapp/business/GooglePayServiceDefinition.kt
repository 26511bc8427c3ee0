/*
 * Builds the Google Pay service by creating a Wallet payments client with the Context resolved
 * from the Koin scope. It then pairs that client with the gateway tokenization settings the
 * service is given.
 */
package com.image.tatecoles.loyaltyapp.business

import android.content.Context

import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.image.tatecoles.loyaltyapp.business.services.GooglePayService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GooglePayServiceDefinition : Function2<Scope, ParametersHolder, GooglePayService> {
    override fun invoke(scope: Scope, params: ParametersHolder): GooglePayService {

        // The production environment makes the client use live payment processing instead of the
        // test environment.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()

        // Payment gateway tokenization parameters
        val config = mapOf(
            Pair("gateway", "globalpayments"),
            Pair("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")
        )

        // Koin throws if no Context is registered in the graph, so the module must provide one
        // before this definition runs.
        val paymentsClient = Wallet.getPaymentsClient(scope.get<Context>(), walletOptions)

        return GooglePayService(config, paymentsClient)
    }
}
