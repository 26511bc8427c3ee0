// Stand-in for the Global Payments gateway (GP API, as the globalpayments-sdk's GpApiConnector calls
// it): access token, stored cards, 3-D Secure 2 (frictionless, or a challenge when test code sets
// `challenge`) and card authorizations. It refuses every payment (DECLINED) unless test code sets
// `approve`. Served over HTTPS (StandIns.localTls),
// because the SDK only opens HttpsURLConnections.
package com.image.tatecoles.loyaltyapp.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext

@Suppress("UNCHECKED_CAST")
class PaymentGateway(port: Int, tls: SSLContext) {
    /** Set only by test code; the app can't reach it. */
    @Volatile var approve = false
    /** Set only by test code: initiate answers CHALLENGE_REQUIRED, with this gateway's own ACS page. */
    @Volatile var challenge = false

    private val authTokens = HashSet<String>()
    private val transactions = HashMap<String, MutableMap<String, Any?>>()
    private val cards = LinkedHashMap<String, Map<String, Any?>>()
    private var ids = 0

    private val server = HttpsServer.create(InetSocketAddress("localhost", port), 0).apply {
        httpsConfigurator = HttpsConfigurator(tls)
        executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        createContext("/") { handle(it) }
        start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun reset() {
        approve = false
        challenge = false
        transactions.clear()
        cards.clear()
        ids = 0
    }

    /** Keeps a card for [reference] as a payment that saves it does; returns its token. */
    @Synchronized
    fun storeCard(reference: Any?, name: Any?, number: String, month: Any?, year: Any?): String = "PMT_${++ids}".also {
        cards[it] = mapOf("id" to it, "time_created" to "2024-01-01T00:00:00.000Z", "status" to "ACTIVE", "reference" to reference, "name" to name,
            "card" to mapOf("number_last4" to "xxxxxxxxxxxx${number.takeLast(4)}", "brand" to brand(number), "expiry_month" to month, "expiry_year" to year))
    }

    /** Holds an approved authorization of [amount] pence, as an approved payment leaves; returns its id. */
    @Synchronized
    fun preauthorize(amount: Int): String = "TRN_${++ids}".also { transactions[it] = mutableMapOf("status" to "PREAUTHORIZED", "amount" to "$amount") }

    /** The amount in pence of an approved, not reversed, authorization; null for any other id. */
    @Synchronized
    fun approvedAmount(id: String): Int? = transactions[id]?.takeIf { it["status"] == "PREAUTHORIZED" }?.let { (it["amount"] as String).toInt() }

    private fun handle(x: HttpExchange) {
        val (code, body) = try {
            synchronized(this) { route(x) }
        } catch (e: Exception) {
            e.printStackTrace()
            500 to error("SYSTEM_ERROR_DOWNSTREAM", "50001", e.toString())
        }
        val bytes = Json.write(body).toByteArray()
        x.responseHeaders["Content-Type"] = "application/json"
        x.sendResponseHeaders(code, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    private fun route(x: HttpExchange): Pair<Int, Any?> {
        val request = Json.parse(x.requestBody.readBytes().decodeToString()) as Map<String, Any?>?
        // Paths are taken from the resource name on, whatever prefix the configured service URL has.
        val path = Regex("/(accesstoken|payment-methods|authentications|transactions).*").find(x.requestURI.path)?.value ?: ""
        val key = "${x.requestMethod} $path"
        if (path != "/accesstoken" && x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in authTokens)
            return 401 to error("NOT_AUTHENTICATED", "40001", "Invalid access token")
        var id = ""
        fun on(pattern: String) = Regex(pattern.replace("{}", "([^/]+)")).matchEntire(key)?.also { id = it.groupValues.getOrElse(1) { "" } } != null
        return when {
            // Hands out a token for any request body without checking app credentials, where the
            // GP API refuses unknown or wrong ones; the tokens are kept until the server stops,
            // reset included, so none expires after the seconds_to_expire it reports.
            on("POST /accesstoken") -> 200 to mapOf("token" to UUID.randomUUID().toString().also { authTokens += it }, "type" to "Bearer",
                "app_id" to request?.get("app_id"), "app_name" to "stand-in", "time_created" to "2024-01-01T00:00:00.000Z", "seconds_to_expire" to 86400,
                "email" to "merchant@localhost", "scope" to mapOf("merchant_id" to "MER_standin", "merchant_name" to "Stand-in merchant",
                    "accounts" to listOf("TRA", "TKA", "DAA").map { mapOf("id" to "${it}_standin", "name" to it) }))
            on("GET /payment-methods") -> {
                val reference = x.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("reference=") }?.substringAfter('=')
                val found = cards.values.filter { reference == null || it["reference"] == reference }
                // Returns every matching card in one page with fixed paging values and ignores any
                // page or page_size in the query, where the GP API pages the list as asked.
                200 to mapOf("payment_methods" to found, "total_record_count" to found.size, "current_page_size" to found.size,
                    "paging" to mapOf("page" to 1, "page_size" to 100, "order" to "ASC", "order_by" to "TIME_CREATED"))
            }
            on("(?:DELETE|POST) /payment-methods/{}(?:/delete)?") -> {
                cards.remove(id) ?: return 404 to error("RESOURCE_NOT_FOUND", "40118", "Payment method $id not found")
                200 to mapOf("id" to id, "status" to "DELETED", "action" to mapOf("type" to "PAYMENT_METHOD_DELETE", "result_code" to "SUCCESS"))
            }
            // Every card counts as enrolled with a liability shift here, whatever its number,
            // where the real 3-D Secure outcome depends on the card and its issuer.
            on("POST /authentications") -> 200 to authentication("AUT_${++ids}", "AVAILABLE", request)
            on("POST /authentications/{}/initiate") && challenge -> 200 to authentication(id, "CHALLENGE_REQUIRED", request,
                mapOf("acs_challenge_request_url" to "https://localhost:${server.address.port}/acs/$id", "message_type" to "creq",
                    "challenge_value" to Base64.getEncoder().encodeToString(Json.write(mapOf("threeDSServerTransID" to "$id-server",
                        "acsTransID" to "$id-acs", "messageType" to "CReq", "messageVersion" to "2.2.0", "challengeWindowSize" to "05")).toByteArray())))
            on("POST /authentications/{}/(?:initiate|result)") -> 200 to authentication(id, "SUCCESS_AUTHENTICATED", request)
            on("POST /transactions") -> 200 to authorize(request ?: emptyMap())
            on("POST /transactions/{}/reversal") -> {
                val t = transactions[id] ?: return 404 to error("RESOURCE_NOT_FOUND", "40008", "Transaction $id not found")
                t["status"] = "REVERSED"
                200 to mapOf("id" to id, "status" to "REVERSED", "amount" to t["amount"], "action" to mapOf("type" to "REVERSAL", "result_code" to "SUCCESS"))
            }
            else -> 404 to error("RESOURCE_NOT_FOUND", "40004", "No such resource: $key")
        }
    }

    private fun authentication(id: String, status: String, request: Map<String, Any?>?, challenge: Map<String, Any?> = emptyMap()) = mapOf("id" to id,
        "status" to status, "amount" to request?.get("amount"), "currency" to request?.get("currency"), "notifications" to request?.get("notifications"),
        "three_ds" to challenge + mapOf("message_version" to "2.2.0", "enrolled_status" to "ENROLLED", "server_trans_ref" to "$id-server",
            "ds_trans_ref" to "$id-ds", "acs_trans_ref" to "$id-acs", "eci" to "05", "authentication_value" to "stand-in-cavv",
            "liability_shift" to "YES", "challenge_status" to "NOT_MANDATED"))

    private fun authorize(request: Map<String, Any?>): Map<String, Any?> {
        val id = "TRN_${++ids}"
        val method = request["payment_method"] as Map<String, Any?>? ?: emptyMap()
        val card = method["card"] as Map<String, Any?>?
        val number = card?.get("number") as String?
        val status = if (approve) "PREAUTHORIZED" else "DECLINED"
        val result = if (approve) "SUCCESS" else "DECLINED"
        var token = method["id"] as String?
        val stored = token?.let { cards[it] }
        if (approve && number != null && method["storage_mode"] in listOf("ALWAYS", "ON_SUCCESS"))
            token = storeCard(request["reference"], method["name"], number, card["expiry_month"], card["expiry_year"])
        transactions[id] = mutableMapOf("status" to status, "amount" to request["amount"])
        return mapOf("id" to id, "time_created" to "2024-01-01T00:00:00.000Z", "type" to "SALE", "status" to status, "channel" to request["channel"],
            "capture_mode" to "LATER", "amount" to request["amount"], "currency" to request["currency"], "reference" to request["reference"],
            "payment_method" to mapOf("id" to token, "result" to if (approve) "00" else "05", "message" to status,
                "card" to mapOf("brand" to (number?.let(::brand) ?: ((stored?.get("card") as Map<*, *>?)?.get("brand") ?: "VISA")),
                    "masked_number_last4" to "xxxxxxxxxxxx${number?.takeLast(4) ?: "0000"}", "authcode" to if (approve) "12345" else null,
                    "cvv_result" to "MATCHED", "avs_address_result" to "MATCHED", "avs_postal_code_result" to "MATCHED")),
            "action" to mapOf("id" to "ACT_$id", "type" to "AUTHORIZE", "result_code" to result))
    }

    private fun brand(number: String) = when (number.firstOrNull()) { '4' -> "VISA"; '5' -> "MASTERCARD"; '3' -> "AMEX"; else -> "UNKNOWN" }

    private fun error(code: String, detail: String, description: String) =
        mapOf("error_code" to code, "detailed_error_code" to detail, "detailed_error_description" to description)
}
