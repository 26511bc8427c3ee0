/*
 * Provides the app's one WebSocketsInterface through Koin, as a Pusher client wrapped in
 * WebSocketsPusherImpl. Private channels are authorized through the session endpoint's
 * broadcasting auth path. Because the binding is a single, it is built when first resolved, so the
 * bearer header keeps the token that Session held at that moment.
 */
package com.image.tatecoles.loyaltyapp.di.business.web_sockets

import com.image.tatecoles.loyaltyapp.BuildConfig
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.web_sockets.WebSocketsInterface
import com.image.tatecoles.loyaltyapp.business.web_sockets.WebSocketsPusherImpl
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.util.HttpAuthorizer
import org.koin.dsl.module

val webSockets = module {
    single<WebSocketsInterface>() {
        val session = get<Session>()
        val authorizer = HttpAuthorizer("${session.endpoint}/api/broadcasting/auth")
        authorizer.setHeaders(mapOf("Authorization" to "Bearer ${session.accessToken}", "Accept" to "application/json"))
        val pusher = Pusher("PUSHER_APP_KEY_PLACEHOLDER", PusherOptions()
                .setHost(BuildConfig.PUSHER_APP_HOST)
                .setEncrypted(true)
                .setWssPort(BuildConfig.PUSHER_APP_PORT.toInt())
                .setWsPort(80)
                .setAuthorizer(authorizer))
        WebSocketsPusherImpl(pusher)
    }
}
