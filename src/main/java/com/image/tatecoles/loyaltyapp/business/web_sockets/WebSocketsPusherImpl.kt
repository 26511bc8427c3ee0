/*
 * Implements those operations by delegating to one Pusher client, adding a forced resubscribe and
 * a shortcut for an already-open connection.
 */
package com.image.tatecoles.loyaltyapp.business.web_sockets

import com.pusher.client.Pusher
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

class WebSocketsPusherImpl(private val pusher: Pusher) : WebSocketsInterface {
    override fun subscribePrivate(channelName: String, listener: PrivateChannelEventListener): PrivateChannel {
        // Leaving the channel first means a name that is already subscribed gets subscribed again
        // with the new listener.
        pusher.unsubscribe(channelName)
        return pusher.subscribePrivate(channelName, listener)
    }

    override fun connect(listener: ConnectionEventListener) {
        // When already connected, the listener gets one synthetic DISCONNECTED to CONNECTED change
        // at once and is not handed to the client for later changes.
        if (pusher.connection.state === ConnectionState.CONNECTED) {
            listener.onConnectionStateChange(
                ConnectionStateChange(
                    ConnectionState.DISCONNECTED,
                    ConnectionState.CONNECTED
                )
            )
        } else {
            pusher.connect(listener)
        }
    }

    override fun privateChannel(name: String): PrivateChannel? {
        return pusher.getPrivateChannel(name)
    }

    override fun unsubscribe(channelName: String) {
        pusher.unsubscribe(channelName)
    }
}
