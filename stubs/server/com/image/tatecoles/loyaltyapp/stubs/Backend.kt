// Stand-in for the loyalty backend: the REST API that the app's Retrofit services call under
// <scheme>://<endpoint>/api/loyalty/ and /api/ (business/api/*ApiService.kt, RefreshApi.kt), plus
// the broadcasting auth endpoint of the Pusher channels. In memory, seeded from seed.json.
package com.image.tatecoles.loyaltyapp.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors

private typealias Obj = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
class Backend(port: Int, private val pusher: PusherServer, private val gateway: PaymentGateway) {
    /** Thrown to answer with an error status and a JSON body. */
    private class Halt(val code: Int, val body: Any?) : Exception()

    private class User(val p: Obj, var password: String) {
        val id get() = p["id"] as Int
        val stops = mutableListOf<Int>()
        val cards = LinkedHashMap<Int, Int>()
        val favourites = HashSet<Int>()
    }

    private class Order(val p: Obj, val userId: Int, val lines: List<Obj>)

    var tokenLifetime = 3600L
    private lateinit var seed: Obj
    private var ids = 0
    private val users = mutableListOf<User>()
    private val tokens = HashMap<String, Pair<Int, Long>>()
    private val refreshTokens = HashMap<String, Int>()
    private val resetTokens = HashMap<String, String>()
    private val orders = mutableListOf<Order>()
    private val notifications = mutableListOf<Obj>()
    private val vanRuns = HashMap<Int, MutableList<Obj>>()
    private val lastOrderAt = HashMap<Int, String>()
    private val stampUuids = HashSet<String>()
    private val mails = mutableListOf<String>()

    private val stops get() = seed["stops"] as List<Obj>
    private val franchises get() = seed["franchises"] as List<Obj>
    private val menu get() = seed["menu"] as Obj
    private val campaigns get() = franchises.flatMap { f -> (f["campaigns"] as List<Obj>).map { it + ("franchise" to f) } }
    private val products: Map<Int, Map<String, Any?>>
        get() = ((menu["data"] as List<Obj>).flatMap { s -> (s["subcategories"] as List<Obj>).flatMap { c -> (c["products"] as List<Obj>).map { it + ("group" to c) } } } +
            (menu["order_fee"] as Obj)).associateBy { int(it["id"]) }

    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        createContext("/") { handle(it) }
    }

    init {
        reset()
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun reset() {
        seed = Json.parse(File(System.getProperty("stubs.seed", "stubs/server/seed.json")).readText()) as Obj
        listOf(users, orders, notifications, mails).forEach { it.clear() }
        listOf(tokens, refreshTokens, resetTokens, vanRuns, lastOrderAt).forEach { it.clear() }
        stampUuids.clear()
        ids = 0
        tokenLifetime = 3600
        (seed["notifications"] as List<Obj>).forEach { notifications.add(0, it) }
        for (s in seed["users"] as List<Obj>) {
            val u = register(s["name"] as String, s["email"] as String, s["password"] as String)
            u.stops += (s["stops"] as List<Any>).map(::int)
            u.p["primary_stop"] = s["primary_stop"]?.let(::int)
            if (s["verified"] == true) u.p["email_verified_at"] = now()
            (s["cards"] as Map<String, Any>).forEach { (c, n) -> u.cards[c.toInt()] = int(n) }
            // Cards saved at the gateway under the reference the app searches by (UserService: USER_CARDS_<profile id>).
            (s["saved_cards"] as List<Obj>).forEach { gateway.storeCard("USER_CARDS_${u.id}", it["name"], it["number"] as String, it["expiry_month"], it["expiry_year"]) }
            for (form in s["preorders"] as List<Obj>) {
                val o = createOrder(u, form)
                // One just paid (14) holds an approved authorization at the gateway, as one paid in the app does.
                setStatus(o, 14, null, if (int(form["status"]) == 14) gateway.preauthorize(pence(form["price"] as String)) else "seed-${o.p["id"]}")
                if (int(form["status"]) != 14) setStatus(o, int(form["status"]), null, null)
                // The seed's ordered_at, when given, dates its statuses: Stamps shows the latest changed first.
                form["ordered_at"]?.let { t -> (o.p["preorder_statuses"] as List<Obj>).forEach { it["timestamp"] = now(int(t) * 1000L) } }
            }
        }
        mails.clear()
    }

    /** Test and launcher hooks (StandIns). */
    @Synchronized
    fun drive(name: String, a: Array<Any?>): Any? = when (name) {
        "van" -> vanStatus(a[0] as Int, a[1] as Int)
        "preorder" -> setStatus(orders.first { it.p["id"] == a[0] }, a[1] as Int, a[2] as String?, null)
        "finishing" -> {
            val at = now(System.currentTimeMillis() + (a[1] as Int) * 60_000L)
            lastOrderAt[a[0] as Int] = at
            pusher.publish("private-Stop.${a[0]}", "PreordersFinishingSoonEvent", mapOf("last_order_at" to at))
        }
        "verify" -> users.first { it.p["email"] == a[0] }.p.put("email_verified_at", now())
        "notify" -> ((notifications.maxOfOrNull { it["id"] as Int } ?: 0) + 1).also { notifications.add(0, mutableMapOf("id" to it, "franchise_id" to 1, "title" to a[0], "body" to a[1],
            "created_at" to now(), "send_at" to now(), "images" to listOf<Any>())) }
        "resetToken" -> resetTokens[a[0]]
        "mails" -> mails.toList()
        "preorders" -> users.first { it.p["email"] == a[0] }.let { u -> orders.filter { it.userId == u.id }.map { it.p["id"] } }
        "profile" -> users.firstOrNull { it.p["email"] == a[0] }?.let(::profile)
        "cards" -> users.first { it.p["email"] == a[0] }.cards.toMap()
        "pastOrders" -> users.first { it.p["email"] == a[0] }.let { u ->
            val form = ((seed["users"] as List<Obj>).first { it["email"] == a[0] }["preorders"] as List<Obj>).first()
            repeat(a[1] as Int) { createOrder(u, (form + ("order_id" to UUID.randomUUID().toString())).toMutableMap()).let { setStatus(it, 14, null, "seed-${it.p["id"]}"); setStatus(it, 4, null, null) } }
        }
        else -> error("unknown hook $name")
    }

    private fun handle(x: HttpExchange) {
        // The notifications' pictures (seed.json's image_url): each is one of the app's own placeholder images.
        if (x.requestURI.path.startsWith("/images/")) {
            val png = File("src/main/res/mipmap/pre_order_header.png").readBytes()
            x.responseHeaders["Content-Type"] = "image/png"
            x.sendResponseHeaders(200, png.size.toLong())
            return x.responseBody.use { it.write(png) }
        }
        val (code, body) = try {
            synchronized(this) { route(x) }
        } catch (h: Halt) {
            h.code to h.body
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("message" to "Server Error")
        }
        val bytes = Json.write(body).toByteArray()
        x.responseHeaders["Content-Type"] = "application/json; charset=utf-8"
        x.sendResponseHeaders(code, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    private fun route(x: HttpExchange): Pair<Int, Any?> {
        val text = x.requestBody.readBytes().decodeToString()
        val json = x.requestHeaders.getFirst("Content-Type")?.contains("json") == true
        val form = if (json) emptyMap() else pairs(text).toMap()
        val query = pairs(x.requestURI.rawQuery ?: "")
        val key = "${x.requestMethod} ${x.requestURI.path.removePrefix("/api/").removePrefix("loyalty/").trimEnd('/')}"
        var arg = ""
        fun on(pattern: String) = Regex(pattern.replace("{}", "([^/]+)")).matchEntire(key)?.also { arg = it.groupValues.getOrElse(1) { "" } } != null
        fun user(): User {
            val token = x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val (id, expires) = tokens[token] ?: throw Halt(401, mapOf("message" to "Unauthenticated."))
            if (expires < System.currentTimeMillis()) throw Halt(401, mapOf("message" to "Unauthenticated."))
            return users.first { it.id == id }
        }
        fun success(data: Any?) = 200 to mapOf("status" to "success", "code" to 200, "message" to "OK", "data" to data)
        fun done(message: String) = 200 to mapOf("success" to mapOf("message" to message))
        return when {
            // Account and session
            on("POST register") -> {
                register(form["name"].orEmpty(), form["email"].orEmpty(), form["password"].orEmpty())
                done("Your account has been created.")
            }
            on("POST login") -> {
                val u = users.firstOrNull { it.p["email"] == form["username"] && it.password == form["password"] }
                    ?: throw Halt(401, mapOf("message" to "The user credentials were incorrect."))
                200 to issueTokens(u)
            }
            on("POST refresh") -> {
                val id = refreshTokens.remove(form["refresh_token"]) ?: throw Halt(401, mapOf("message" to "The refresh token is invalid."))
                200 to issueTokens(users.first { it.id == id })
            }
            on("POST reset") -> {
                val u = users.firstOrNull { it.p["email"] == form["email"] } ?: invalid("email", "We can't find a user with that email address.")
                resetTokens[u.p["email"] as String] = UUID.randomUUID().toString().also {
                    mail("reset", u, "http://localhost/password/reset?token=$it&email=${java.net.URLEncoder.encode(u.p["email"] as String, "UTF-8")}")
                }
                done("We have emailed your password reset link.")
            }
            on("POST change") -> {
                val email = form["email"].orEmpty()
                if (resetTokens[email] == null || resetTokens[email] != form["token"]) invalid("email", "This password reset token is invalid.")
                checkPassword(form["password"].orEmpty())
                resetTokens.remove(email)
                users.first { it.p["email"] == email }.password = form["password"]!!
                done("Your password has been reset.")
            }
            on("POST resend-verification-email") -> {
                val u = user()
                if (u.p["email_verified_at"] != null) invalid("email", "Your email address is already verified.")
                mail("verification", u, u.p["email"])
                200 to mapOf("message" to "A fresh verification link has been sent to your email address.")
            }
            on("GET profile") -> success(profile(user()))
            on("PATCH profile") -> { updateProfile(user(), if (json) Json.parse(text) as Obj else form); done("Profile updated.") }
            on("DELETE profile") -> {
                val u = user()
                users.remove(u)
                tokens.values.removeIf { it.first == u.id }
                refreshTokens.values.removeIf { it == u.id }
                done("Your account has been deleted.")
            }
            on("POST sns/register") -> {
                user().p.putAll(mapOf("device_token" to form["device_token"], "platform" to form["platform"]))
                // The reply's endpoint is built only from the device token under a fixed prefix.
                // The token and platform are stored on the profile and nothing else uses them, so
                // no push endpoint exists for the device.
                200 to mapOf("success" to mapOf("subscription_apn" to "arn:stand-in:endpoint/android/${form["device_token"]}"))
            }
            on("POST broadcasting/auth") -> {
                val u = user()
                val channel = form["channel_name"].orEmpty()
                val allowed = channel == "private-Loyalty.${u.id}" || Regex("private-Stop\\.\\d+").matches(channel)
                if (!allowed) throw Halt(403, mapOf("message" to "This action is unauthorized."))
                200 to mapOf("auth" to "${PusherServer.KEY}:${PusherServer.sign("${form["socket_id"]}:$channel")}")
            }
            // Stamps
            on("GET franchises") -> { user(); success(franchises) }
            on("GET cards") -> success(user().cards.map { (cid, n) -> card(cid, n) })
            on("POST stamps") -> {
                val u = user()
                val batch = Json.parse(text) as Obj
                val entries = batch["campaigns"] as List<Obj>
                entries.forEach { e -> campaign(int(e["campaign_id"])) }
                for (e in entries) if (stampUuids.add(e["stamps"] as String)) int(e["campaign_id"]).let { u.cards[it] = (u.cards[it] ?: 0) + 1 }
                200 to mapOf("success" to mapOf("message" to "Stamps collected."))
            }
            on("POST redeem") -> {
                val u = user()
                val cid = form["campaign_id"]?.toIntOrNull() ?: invalid("campaign_id", "The campaign id field is required.")
                val goal = int(campaign(cid)["redeem_goal"])
                val stamps = u.cards[cid] ?: 0
                if (stamps < goal) invalid("campaign_id", "There are not enough stamps on this card to redeem.")
                u.cards[cid] = stamps - goal
                200 to mapOf("success" to mapOf("stamps_remaining" to stamps - goal))
            }
            // Notifications and favourites
            on("GET notifications") -> { user(); success(mapOf("notifications" to notifications)) }
            on("GET notifications/{}") -> { user(); success(notifications.firstOrNull { it["id"] == arg.toIntOrNull() } ?: notFound()) }
            on("(?:POST|DELETE) products/{}/favourite") -> {
                val u = user()
                val id = arg.toIntOrNull()?.takeIf { it in products } ?: notFound()
                if (x.requestMethod == "POST") u.favourites += id else u.favourites -= id
                200 to mapOf("success" to mapOf("message" to "Favourites updated."))
            }
            // Receipts
            on("GET transactions/list") -> {
                val u = user()
                val all = orders.filter { it.userId == u.id && it.p["transaction_id"] != null }.reversed()
                val last = maxOf(1, (all.size + 9) / 10)
                val page = (query.firstOrNull { it.first == "page" }?.second?.toIntOrNull() ?: 1).coerceIn(1, last)
                200 to mapOf("data" to all.drop((page - 1) * 10).take(10).map(::receipt), "meta" to mapOf("current_page" to page, "last_page" to last))
            }
            on("GET transactions/{}") -> 200 to mapOf("data" to receipt(paidOrder(user(), arg)))
            on("GET transaction/receipt/{}") -> {
                val u = user()
                paidOrder(u, arg)
                mail("receipt", u, arg)
                200 to mapOf("message" to "Your receipt has been emailed.")
            }
            // Van status and pre-orders
            on("GET van/status") -> {
                user()
                val ids = query.filter { it.first == "stops[]" }.mapNotNull { it.second.toIntOrNull() }
                success(ids.flatMap { id -> vanRuns[id].orEmpty().map { mapOf("stop_id" to id, "name" to stop(id)["name"], "route_id" to stop(id)["route_id"], "statuses" to it) } })
            }
            on("GET preorders/menu") -> {
                val u = user()
                stop(query.firstOrNull { it.first == "restaurant_id" }?.second?.toIntOrNull() ?: notFound())
                200 to menuFor(u)
            }
            on("GET preorders/allergens") -> { user(); 200 to mapOf("link" to seed["allergens"]) }
            on("GET preorders/stops/{}/status") -> { user(); 200 to openDays(stop(arg.toIntOrNull() ?: notFound())) }
            on("GET preorders") -> 200 to mapOf("data" to user().let { u -> orders.filter { it.userId == u.id }.map { preorder(it) } })
            on("GET preorders/{}") -> 200 to mapOf("data" to preorder(order(user(), arg)))
            on("POST preorders") -> {
                val u = user()
                val form = Json.parse(text) as Obj
                val o = orders.firstOrNull { it.p["order_id"] == form["order_id"] && it.userId == u.id } ?: createOrder(u, form)
                201 to mapOf("preorder" to mapOf("id" to o.p["id"]))
            }
            on("POST preorders/{}/status") -> {
                val o = order(user(), arg)
                val type = form["type"]?.toIntOrNull() ?: invalid("type", "The type field is required.")
                val status = o.p["status"] as Int
                // The customer confirms a sent order once paid, cancels until it is confirmed, asks for a refund once it is dropped off.
                if (!(type == 14 && status == 0 || type == 6 && status in listOf(0, 14, 1) || type == 8 && status in listOf(3, 4)))
                    invalid("type", "This pre-order cannot be changed that way now.")
                if (type == 14 && gateway.approvedAmount(form["transaction_id"].orEmpty()) != pence(o.p["price"] as String))
                    invalid("transaction_id", "No approved payment matches this pre-order.")
                setStatus(o, type, form["reason"], form["transaction_id"])
                200 to mapOf("success" to mapOf("message" to "Pre-order updated."))
            }
            else -> notFound()
        }
    }

    // ---- accounts ----

    private fun register(name: String, email: String, password: String): User {
        if (name.isBlank()) invalid("name", "The name field is required.")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) invalid("email", "The email must be a valid email address.")
        if (users.any { it.p["email"] == email }) invalid("email", "The email has already been taken.")
        checkPassword(password)
        val flags = listOf("sms", "geolocation", "email", "push").flatMap { listOf("can_notify_arrival_by_$it", "can_advertise_by_$it") }
        val p: Obj = mutableMapOf("id" to ++ids, "name" to name, "nickname" to name.substringBefore(' '), "email" to email, "mobile_number" to null,
            "local_franchise" to null, "postcode" to null, "dob" to null)
        flags.forEach { p[it] = if (it.endsWith("push")) 1 else 0 }
        p.putAll(mapOf("all_stops_notification" to 0, "mailing_list" to 0, "device_token" to null, "platform" to null, "primary_stop" to null,
            "email_verified_at" to null, "pre_order_question" to null))
        return User(p, password).also { users += it; mail("verification", it, email) }
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) invalid("password", "The password must be at least 6 characters.")
    }

    private fun issueTokens(u: User): Map<String, Any> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[access] = u.id to System.currentTimeMillis() + tokenLifetime * 1000
        refreshTokens[refresh] = u.id
        return mapOf("token_type" to "Bearer", "expires_in" to tokenLifetime, "access_token" to access, "refresh_token" to refresh)
    }

    private fun profile(u: User) = u.p + ("stops" to u.stops.map { id -> stop(id).filterKeys { it in listOf("id", "route_id", "name", "description") } })

    private fun updateProfile(u: User, changes: Map<String, Any?>) {
        for ((k, v) in changes) when (k) {
            "stops" -> {
                val ids = (v as List<Any>).map(::int)
                ids.forEach { stop(it, "stops") }
                u.stops.clear()
                u.stops += ids.distinct()
            }
            "primary_stop" -> u.p[k] = int(v).also { stop(it, k) }
            "name" -> u.p[k] = (v as String).ifBlank { invalid(k, "The name field is required.") }
            "email" -> if (v != u.p[k]) {
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(v as String)) invalid(k, "The email must be a valid email address.")
                if (users.any { it.p[k] == v }) invalid(k, "The email has already been taken.")
                u.p[k] = v
                u.p["email_verified_at"] = null
                mail("verification", u, v)
            }
            "pre_order_question", "all_stops_notification", "can_notify_arrival_by_push", "can_advertise_by_push",
            "can_notify_arrival_by_email", "can_advertise_by_email" -> u.p[k] = int(v).also { if (it !in 0..1) invalid(k, "The $k field must be 0 or 1.") }
            else -> invalid(k, "The $k field cannot be changed.")
        }
    }

    // Mail is only recorded, as one line of kind, address and reference in mails, which the mails
    // hook returns. Nothing is sent, even where the reply says a link or receipt was emailed.
    private fun mail(kind: String, u: User, ref: Any?) { mails += "$kind ${u.p["email"]} $ref" }

    // ---- stamps ----

    private fun campaign(id: Int) = campaigns.firstOrNull { int(it["campaign_id"]) == id } ?: invalid("campaign_id", "The selected campaign is invalid.")

    private fun card(cid: Int, stamps: Int) = campaign(cid).let { c ->
        mapOf("id" to cid, "campaign_id" to cid, "franchise_name" to (c["franchise"] as Obj)["franchise_name"], "type" to c["type"],
            "type_key" to c["type_key"], "redeem_goal" to c["redeem_goal"], "current_stamps" to stamps)
    }

    // ---- stops and van status ----

    private fun stop(id: Int, field: String? = null): Obj = stops.firstOrNull { int(it["id"]) == id }
        ?: if (field != null) invalid(field, "The selected $field is invalid.") else notFound()

    private fun vanStatus(stopId: Int, type: Int) {
        val stop = stop(stopId)
        val runs = vanRuns.getOrPut(stopId) { mutableListOf() }
        val field = mapOf(3 to "on_way_at", 2 to "arrived_at", 4 to "left_at")[type] ?: error("van status $type")
        val current = runs.firstOrNull()
        // A run goes on the way, arrives, leaves; a status that is already set starts a new run.
        if (current == null || current[field] != null || current["left_at"] != null) runs.add(0, mutableMapOf("arrived_at" to null, "on_way_at" to null, "left_at" to null))
        runs[0][field] = now()
        val text = when (type) {
            3 -> "The mobile cafe is on its way to ${stop["name"]}"
            2 -> "The mobile cafe has now arrived at ${stop["name"]}"
            else -> "We have already been to ${stop["name"]}. See you again soon."
        }
        pusher.publish("private-Stop.$stopId", "VanStatusChange",
            mapOf("notification" to mapOf("notification_type" to type, "raw_push_body" to text), "stop" to mapOf("id" to stopId)))
    }

    /** The coming week: open on the stop's ISO weekdays, taking orders until its final order time (UTC). */
    private fun openDays(stop: Obj): List<Map<String, Any?>> = (0..6).map { d ->
        val day = Date(System.currentTimeMillis() + d * 86_400_000L)
        val date = format("yyyy-MM-dd", day)
        val open = ((format("u", day).toInt())) in (stop["open_days"] as List<Any>).map(::int)
        val last = if (d == 0) lastOrderAt[int(stop["id"])] else null
        mapOf("date" to date, "status" to if (open) "active" else "closed", "status_label" to if (open) "Open for pre-orders" else "Closed",
            "final_order_time" to if (open) last ?: "$date ${stop["final_order_time"]}" else null)
    }

    // ---- menu and pre-orders ----

    private fun menuFor(u: User): Any? {
        fun mark(v: Any?): Any? = when (v) {
            is Map<*, *> -> v.mapValues { (k, e) -> if (k == "is_user_favourite") int(v["id"]) in u.favourites else mark(e) }
            is List<*> -> v.map(::mark)
            else -> v
        }
        // The user's favourites follow as a last category, "Your Favourites", whose one group has the id -1 (MenuViewModel, MenuFragment).
        val data = menu["data"] as List<Obj>
        val liked = data.flatMap { s -> (s["subcategories"] as List<Obj>).flatMap { it["products"] as List<Obj> } }.filter { int(it["id"]) in u.favourites }
        val favourites = mapOf("id" to -1, "name" to "Your Favourites", "order" to data.size + 1,
            "subcategories" to listOf(mapOf("id" to -1, "name" to "Your Favourites", "order" to 1, "products" to liked)))
        return mark(menu + ("data" to data + favourites))
    }

    private fun createOrder(u: User, form: Obj): Order {
        val stop = stop(int(form["stop_id"]), "stop_id")
        val today = openDays(stop).first()
        if (today["status"] != "active" || (today["final_order_time"] as String) < now()) invalid("stop_id", "It looks like the van may have already left")
        val lines = (form["products"] as List<Obj>?).orEmpty().ifEmpty { invalid("products", "The products field is required.") }
        for (l in lines) {
            val p = products[int(l["product_id"])] ?: invalid("products", "The selected product is invalid.")
            if (p["available"] != true || int(p["available_for_preorder"]) != 1 || int(p["is_disabled"]) != 0) invalid("products", "${p["name"]} is no longer available.")
            // A line costs its size plus its options, at the menu's prices.
            val size = (p["sizes"] as List<Obj>).firstOrNull { l["size_id"] == null || int(it["id"]) == int(l["size_id"]) } ?: invalid("products", "The selected size is invalid.")
            val options = (p["option_groups"] as List<Obj>).flatMap { it["options"] as List<Obj> }
            val chosen = (l["selected_options"] as List<Obj>?).orEmpty().flatMap { it["options"] as List<Obj> }.map { o ->
                options.firstOrNull { int(it["option_id"]) == int(o["option_id"]) } ?: invalid("products", "The selected option is invalid.")
            }
            if (pence(size["price"] as String) + chosen.sumOf { pence(it["price"] as String? ?: "0") } != pence(l["price"] as String))
                invalid("price", "The price of ${p["name"]} has changed.")
        }
        if (lines.sumOf { pence(it["price"] as String) * int(it["quantity"]) } != pence(form["price"] as String)) invalid("price", "The price of your order does not add up.")
        val id = ++ids
        val number = orders.count { it.p["stop_id"] == int(stop["id"]) && (it.p["ordered_at"] as String).startsWith(now().take(10)) } + 1
        val p: Obj = mutableMapOf("id" to id, "stop_id" to int(stop["id"]), "status" to 0, "price" to form["price"], "order_id" to form["order_id"],
            "transaction_id" to null, "order_number" to number, "ordered_at" to now(),
            "stop" to stop.filterKeys { it in listOf("id", "name", "drop_point_name", "drop_point_description", "drop_point_image", "nat_number", "order") },
            "preorder_statuses" to mutableListOf<Obj>())
        return Order(p, u.id, lines).also { orders += it; setStatus(it, 0, null, null) }
    }

    private fun setStatus(o: Order, status: Int, reason: String?, transactionId: String?) {
        val history = o.p["preorder_statuses"] as MutableList<Obj>
        history += mutableMapOf("id" to ++ids, "preorder_id" to o.p["id"], "status" to status, "timestamp" to now(),
            "reason" to reason?.let { mapOf("id" to ids, "reason" to it) })
        o.p["status"] = status
        if (transactionId != null) o.p["transaction_id"] = transactionId
        pusher.publish("private-Loyalty.${o.userId}", "PreorderStatusChanges", mapOf("preorder" to mapOf("id" to o.p["id"], "status" to status)))
    }

    private fun order(u: User, id: String) = orders.firstOrNull { it.userId == u.id && it.p["id"] == id.toIntOrNull() } ?: notFound()

    private fun paidOrder(u: User, uuid: String) = orders.firstOrNull { it.userId == u.id && it.p["order_id"] == uuid && it.p["transaction_id"] != null } ?: notFound()

    private fun preorder(o: Order) = o.p - "ordered_at" + ("ordered_by" to profile(users.first { it.id == o.userId }))

    private fun receipt(o: Order): Map<String, Any?> {
        val id = o.p["id"] as Int
        val stop = stop(o.p["stop_id"] as Int)
        val uuid = o.p["order_id"] as String
        val franchise = franchises.first()
        val sales = o.lines.mapIndexed { i, l ->
            val p = products.getValue(int(l["product_id"]))
            val size = (p["sizes"] as List<Obj>).firstOrNull { l["size_id"] != null && int(it["id"]) == int(l["size_id"]) }
            val group = p["group"] as Obj?
            mapOf("id" to id * 100 + i, "transaction_id" to id, "sales_price" to l["price"], "quantity" to int(l["quantity"]),
                "vat_rate" to vatRate(p), "vat_code" to if (int(p["vat"] ?: 0) > 0) "S" else "Z", "loyalty_redeemed" to 0, "loyalty_stamp" to 1,
                "size" to mapOf("id" to (size?.get("id")?.let(::int) ?: 0), "name" to (size?.get("name") ?: "One size"), "short_code" to null,
                    "product" to mapOf("id" to int(p["id"]), "name" to p["name"], "main_product_group" to group?.let { mapOf("id" to int(it["id"]), "name" to it["name"]) })))
        }
        val vat = sales.groupBy { it["vat_rate"] as String }.map { (rate, rows) ->
            val total = rows.sumOf { pence(it["sales_price"] as String) * (it["quantity"] as Int) }
            val tax = Math.round(total * rate.toDouble() / (1 + rate.toDouble())).toInt()
            mapOf("vat_code" to rows[0]["vat_code"], "vat_rate" to rate, "total" to money(total), "vat" to money(tax), "net" to money(total - tax))
        }
        val statuses = (o.p["preorder_statuses"] as List<Obj>).map { mapOf("status" to it["status"], "timestamp" to it["timestamp"]) }
        val preordered = o.lines.mapIndexed { i, l ->
            val options = (l["selected_options"] as List<Obj>?).orEmpty().flatMap { it["options"] as List<Obj> }
            mapOf("id" to id * 100 + i, "product_sale_id" to id * 100 + i, "drink_number" to i + 1, "product" to mapOf("name" to products.getValue(int(l["product_id"]))["name"]),
                "options" to options.map { op -> mapOf("id" to "${int(op["option_id"])}", "product_sale_id" to null, "option" to mapOf("name" to optionName(int(op["option_id"]))),
                    "price" to op["price"], "is_default_option" to false) })
        }
        val transactionAt = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(o.p["ordered_at"] as String)!!)
        // Both links are built from the order's uuid under a fixed localhost:8080 address,
        // whatever port this server was given. Nothing in this server answers at those paths.
        return mapOf("id" to id, "rapos_id" to uuid, "mail_link" to "http://localhost:8080/receipts/$uuid/mail", "detail_link" to "http://localhost:8080/receipts/$uuid",
            "franchise_name" to franchise["franchise_name"], "trading_name" to seed["trading_name"], "vat_registration" to seed["vat_registration"],
            "transaction" to mapOf("id" to id, "rapos_id" to uuid, "uuid" to uuid, "transaction_at" to transactionAt, "payment_method" to 1,
                "payment_method_name" to "Card", "vat_breakdown" to vat,
                "stop" to stop.filterKeys { it in listOf("id", "name", "drop_point_name", "drop_point_description", "drop_point_image", "order") },
                "product_sales" to sales,
                "preorder" to mapOf("id" to id, "order_number" to o.p["order_number"], "status" to o.p["status"], "preorder_statuses" to statuses, "preordered_products" to preordered)))
    }

    private fun vatRate(p: Map<String, Any?>) = "%.2f".format(Locale.ROOT, int(p["vat"] ?: 0) / 100.0)

    private fun optionName(id: Int) = products.values.flatMap { (it["option_groups"] as List<Obj>).flatMap { g -> g["options"] as List<Obj> } }
        .firstOrNull { int(it["option_id"]) == id }?.get("name") ?: "Option"

    // ---- helpers ----

    private fun invalid(field: String, message: String): Nothing = throw Halt(422, mapOf("message" to message, "errors" to mapOf(field to listOf(message))))

    private fun notFound(): Nothing = throw Halt(404, mapOf("message" to "Not Found"))

    private fun pairs(s: String) = s.split('&').filter { it.isNotEmpty() }.map {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun int(v: Any?): Int = when (v) {
        is Number -> v.toInt()
        is String -> v.toIntOrNull() ?: invalid("id", "The value $v must be a number.")
        else -> invalid("id", "A number is required.")
    }

    private fun pence(price: String) = Math.round((price.toDoubleOrNull() ?: invalid("price", "The price must be a number.")) * 100).toInt()

    private fun money(pence: Int) = "%.2f".format(Locale.ROOT, pence / 100.0)

    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun now(millis: Long = System.currentTimeMillis()) = format("yyyy-MM-dd HH:mm:ss", Date(millis))
}
