package com.image.tatecoles.loyaltyapp.di.business.payments

import com.global.api.entities.enums.Channel
import com.global.api.serviceConfigs.GpApiConfig
import com.image.tatecoles.loyaltyapp.BuildConfig
import org.koin.dsl.module

val payments = module {
    // The Global Payments configuration PaymentsService hands to the SDK. The credentials are
    // placeholders; the gateway address is the GP_API_SERVICE_URL setting.
    single {
        GpApiConfig().setAppId("GP_API_APP_ID").setAppKey("GP_API_APP_KEY").setCountry("GB").setAndroid(true).apply {
            setServiceUrl(BuildConfig.GP_API_SERVICE_URL)
            channel = Channel.CardNotPresent
            challengeNotificationUrl = "${BuildConfig.GP_API_SERVICE_URL}/challenge-notification"
            methodNotificationUrl = "${BuildConfig.GP_API_SERVICE_URL}/method-notification"
        }
    }
}
