// Stand-in for the Pusher websocket service (the app's self-hosted Pusher-protocol proxy): the part
// of the protocol that pusher-java-client 1.8.2 uses (connection_established, subscribe to private
// channels signed by the backend's broadcasting auth, unsubscribe, ping/pong, channel events), over
// wss as the app connects (setEncrypted(true)), with the certificate of StandIns.localTls.
package com.image.tatecoles.loyaltyapp.stubs

import com.pusher.java_websocket.WebSocket
import com.pusher.java_websocket.handshake.ClientHandshake
import com.pusher.java_websocket.server.DefaultSSLWebSocketServerFactory
import com.pusher.java_websocket.server.WebSocketServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLContext

class PusherServer(port: Int, tls: SSLContext) : WebSocketServer(InetSocketAddress("localhost", port)) {
    companion object {
        const val KEY = "PUSHER_APP_KEY_PLACEHOLDER"
        private const val SECRET = "stand-in-secret"

        /** The signature that the backend's broadcasting auth hands out and subscribe checks. */
        fun sign(text: String): String = Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(SECRET.toByteArray(), "HmacSHA256"))
            doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }

    private val sockets = ConcurrentHashMap<WebSocket, String>()
    private val channels = ConcurrentHashMap<WebSocket, MutableSet<String>>()

    init {
        setWebSocketFactory(DefaultSSLWebSocketServerFactory(tls))
        start()
        // The library binds on its own thread; wait for it so that a client started next finds the port open.
        for (i in 1..100) if (field("selector") == null) Thread.sleep(50) else break
    }

    /** stop() leaves the listening socket and its selector open in this version of the library, so they are closed here too. */
    fun shutdown() {
        stop()
        listOf("server", "selector").forEach { (field(it) as Closeable?)?.close() }
    }

    private fun field(name: String) = WebSocketServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** Sends an event to every socket subscribed to the channel; data goes out as a JSON string, as Pusher does. */
    fun publish(channel: String, event: String, data: Any?) {
        val message = Json.write(mapOf("event" to event, "channel" to channel, "data" to Json.write(data)))
        channels.filterValues { channel in it }.keys.forEach { if (it.isOpen) it.send(message) }
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val socketId = "${(1..999999).random()}.${(1..999999).random()}"
        sockets[conn] = socketId
        channels[conn] = ConcurrentHashMap.newKeySet()
        send(conn, "pusher:connection_established", null, Json.write(mapOf("socket_id" to socketId, "activity_timeout" to 120)))
    }

    override fun onMessage(conn: WebSocket, message: String) {
        @Suppress("UNCHECKED_CAST")
        val m = Json.parse(message) as Map<String, Any?>
        val data = m["data"] as? Map<*, *>
        val channel = data?.get("channel") as String?
        when (m["event"]) {
            "pusher:ping" -> send(conn, "pusher:pong", null, "{}")
            "pusher:unsubscribe" -> channels[conn]?.remove(channel)
            "pusher:subscribe" -> when {
                channel == null -> error(conn, 4000, "No channel given")
                channel.startsWith("private-") && data["auth"] != "$KEY:${sign("${sockets[conn]}:$channel")}" ->
                    error(conn, 4009, "Invalid signature for $channel")
                else -> {
                    channels[conn]?.add(channel)
                    send(conn, "pusher_internal:subscription_succeeded", channel, "{}")
                }
            }
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        sockets.remove(conn)
        channels.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) = ex.printStackTrace()

    private fun send(conn: WebSocket, event: String, channel: String?, data: String) =
        conn.send(Json.write(mapOf("event" to event, "channel" to channel, "data" to data).filterValues { it != null }))

    private fun error(conn: WebSocket, code: Int, message: String) =
        conn.send(Json.write(mapOf("event" to "pusher:error", "data" to mapOf("code" to code, "message" to message))))
}
