// Starts and drives the stand-in servers that replace the app's remote services on this machine:
// the loyalty backend (Backend.kt), the Pusher websocket service (PusherServer.kt) and the Global
// Payments gateway (PaymentGateway.kt). Test code only.
package com.image.tatecoles.loyaltyapp.stubs

import com.squareup.moshi.Moshi
import java.io.File
import java.security.KeyStore
import java.util.function.BiFunction
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Robolectric may load this class once per sandbox, so the running servers are kept JVM-wide in
 * the system properties behind a JDK interface, and every copy of this object drives the same ones.
 */
object StandIns {
    const val BACKEND_PORT = 8080
    const val PUSHER_PORT = 8081
    const val GATEWAY_PORT = 8082
    private const val KEY = "loyaltyapp.standins"

    /** Starts all three on localhost with the seed data; does nothing when they already run. */
    fun start(): Unit = synchronized(System.getProperties()) {
        if (System.getProperties()[KEY] != null) return
        val tls = localTls()
        val gateway = PaymentGateway(GATEWAY_PORT, tls)
        val pusher = PusherServer(PUSHER_PORT, tls)
        val backend = Backend(BACKEND_PORT, pusher, gateway)
        System.getProperties()[KEY] = BiFunction<String, Array<Any?>, Any?> { name, a ->
            when (name) {
                "stop" -> { backend.stop(); pusher.shutdown(); gateway.stop() }
                "reset" -> { gateway.reset(); backend.reset() }
                "approve" -> { gateway.approve = a[0] as Boolean; null }
                "challenge" -> { gateway.challenge = a[0] as Boolean; null }
                "lifetime" -> { backend.tokenLifetime = a[0] as Long; null }
                else -> backend.drive(name, a)
            }
        }
    }

    fun stop(): Unit = synchronized(System.getProperties()) {
        if (System.getProperties()[KEY] == null) return
        call("stop")
        System.getProperties().remove(KEY)
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(name: String, vararg args: Any?): Any? =
        (System.getProperties()[KEY] as BiFunction<String, Array<Any?>, Any?>? ?: error("StandIns not started")).apply(name, arrayOf(*args))

    /** Back to the seed data: accounts, orders, stamps, mails, van runs, saved cards made since are dropped; payments are refused again. */
    fun reset() { call("reset") }

    /** The gateway refuses every payment unless a test sets this. */
    fun approvePayments(approve: Boolean) { call("approve", approve) }

    /** The gateway asks for a 3-D Secure challenge (its own ACS page) before authenticating a card. */
    fun requireChallenge(challenge: Boolean) { call("challenge", challenge) }

    /** Lifetime of new access tokens, in seconds (3600 by default). */
    fun setTokenLifetime(seconds: Long) { call("lifetime", seconds) }

    /** Driver side: 3 on the way, 2 arrived, 4 left. Published on private-Stop.{stopId}. */
    fun setVanStatus(stopId: Int, type: Int) { call("van", stopId, type) }

    /** Driver side: moves a pre-order to a status (PreordersService.PreorderStatus ids) with an optional reason. */
    fun setPreorderStatus(preorderId: Int, status: Int, reason: String? = null) { call("preorder", preorderId, status, reason) }

    /** Driver side: today's last order time for the stop becomes now + minutes, announced on private-Stop.{stopId}. */
    fun finishPreordersSoon(stopId: Int, minutes: Int) { call("finishing", stopId, minutes) }

    /** Marks the account's email as verified, as the link in the verification mail would. */
    fun verifyEmail(email: String) { call("verify", email) }

    /** Adds a notification to every inbox; returns its id. */
    fun addNotification(title: String, body: String): Int = call("notify", title, body) as Int

    /** The reset token of the last forgot-password mail to this address, or null. */
    fun resetToken(email: String): String? = call("resetToken", email) as String?

    /** Every mail the backend "sent", oldest first, as "kind address reference" (a password reset's reference is its link). */
    @Suppress("UNCHECKED_CAST")
    fun mails(): List<String> = call("mails") as List<String>

    /** Ids of the account's pre-orders, oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun preorderIds(email: String): List<Int> = call("preorders", email) as List<Int>

    /** The account's profile as the backend holds it (GET profile), or null when there is no such account. */
    @Suppress("UNCHECKED_CAST")
    fun profile(email: String): Map<String, Any?>? = call("profile", email) as Map<String, Any?>?

    /** The account's stamp cards as the backend holds them: campaign id to current stamps. */
    @Suppress("UNCHECKED_CAST")
    fun cards(email: String): Map<Int, Int> = call("cards", email) as Map<Int, Int>

    /** Adds [count] paid and collected copies of the account's first seeded pre-order, each with its receipt. */
    fun addPastOrders(email: String, count: Int) { call("pastOrders", email, count) }

    /** What the till prints on a receipt: the code the scanner reads to collect stamps. */
    fun receiptCode(campaigns: List<Int>, stopId: Int? = null, canRedeem: Boolean = true, raposId: String = java.util.UUID.randomUUID().toString()) =
        "https://localhost/receipt?rapos_id=$raposId&campaigns=${campaigns.joinToString(",")}" +
            (stopId?.let { "&stop_id=$it" } ?: "") + "&can_redeem=$canRedeem"

    /** The code on a stop's sign, which adds the stop to the account. */
    fun stopCode(stopId: Int) = "https://localhost/stop?stop_id=$stopId&adding_stop=true"
}

/**
 * A certificate for localhost, made with the JDK's keytool, that this JVM is told to trust: the SDK and
 * the Pusher client build their TLS contexts with the default trust managers, which read these properties.
 */
private fun localTls(): SSLContext {
    val password = "stand-in"
    // Made once per JVM: the default trust managers read the store when first used, so servers started again keep its key.
    val store = System.getProperty("javax.net.ssl.trustStore")?.let(::File)?.takeIf { it.name.startsWith("stand-in") } ?: newStore(password)
    val ks = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
    val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, password.toCharArray()) }
    // An engine made now sets up the JDK provider's static tables before Robolectric puts Conscrypt first, which can't build them.
    return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null); createSSLEngine() }
}

private fun newStore(password: String): File {
    val store = File.createTempFile("stand-in", ".p12").apply { delete(); deleteOnExit() }
    val p = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA",
        "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
        "-keystore", store.path, "-storepass", password, "-keypass", password).redirectErrorStream(true).start()
    check(p.waitFor() == 0) { p.inputStream.readBytes().decodeToString() }
    System.setProperty("javax.net.ssl.trustStore", store.path)
    System.setProperty("javax.net.ssl.trustStorePassword", password)
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    return store
}

/** JSON as plain maps, lists, strings, numbers and booleans. */
internal object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    fun parse(text: String): Any? = if (text.isBlank()) null else whole(adapter.fromJson(text))
    // Moshi reads every number as a Double; whole ones become Ints so that they are written back as 1, not 1.0.
    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.rint(v) && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
        is Map<*, *> -> v.mapValuesTo(LinkedHashMap()) { whole(it.value) }
        is List<*> -> v.mapTo(ArrayList(), ::whole)
        else -> v
    }
    fun write(value: Any?): String = adapter.toJson(value)
}
