/*
 * Declares the live-connection operations the app needs: connecting with a state listener,
 * subscribing to and leaving private channels by name, and looking up a private channel, which may
 * be null.
 */
package com.image.tatecoles.loyaltyapp.business.web_sockets

import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.connection.ConnectionEventListener

interface WebSocketsInterface {
    fun privateChannel(name: String): PrivateChannel?
    fun connect(listener: ConnectionEventListener)
    fun subscribePrivate(channelName: String, listener: PrivateChannelEventListener): PrivateChannel
    fun unsubscribe(channelName: String)
}
