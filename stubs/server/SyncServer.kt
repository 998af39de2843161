// Stand-in for ZweisamCal's sync server: PocketBase-like collections plus the own routes, in
// memory, answering the calls the app makes (users and tokens, couples, events, shared
// appointments, participants, attendance, invites, the batch route).
package server

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.UUID

class SyncServer {

    class ApiError(val status: HttpStatusCode, message: String) : Exception(message)

    class User(val id: String, val email: String, val password: String, val name: String, val colorHue: Int) {
        var membershipId: String? = null
    }

    /** What a handler sees of a request. */
    inner class Req(val path: Map<String, String>, val query: Map<String, String>, val text: String, authorization: String?) {
        val user: User by lazy {
            val token = authorization?.removePrefix("Bearer ")?.trim()
            tokens[token]?.let { users[it] } ?: throw ApiError(HttpStatusCode.Unauthorized, "The request requires valid record authorization token.")
        }
        val body: JsonObject by lazy { parse(text) }
        fun q(name: String) = query[name] ?: throw ApiError(HttpStatusCode.BadRequest, "Missing query parameter: $name")
        fun long(name: String) = q(name).toLongOrNull() ?: throw ApiError(HttpStatusCode.BadRequest, "Invalid number: $name")
    }

    private val json = Json { ignoreUnknownKeys = true }
    val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val memberships = LinkedHashMap<String, List<String>>()
    private val invites = HashMap<String, String>()
    private val failedLogins = HashMap<String, MutableList<Long>>()
    private val events = LinkedHashMap<String, JsonObject>()
    private val participants = LinkedHashMap<String, JsonObject>()
    private val attendance = LinkedHashMap<String, JsonObject>()

    fun addUser(email: String, password: String, name: String, colorHue: Int = 210): User = synchronized(this) {
        User(newId(), email, password, name, colorHue).also { users[it.id] = it }
    }

    fun start(port: Int, wait: Boolean = false): EmbeddedServer<*, *> =
        embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(ContentNegotiation) { json(json) }
            routing { routes() }
        }.start(wait)

    private fun Route.on(method: HttpMethod, path: String, handler: Req.() -> JsonElement) = route(path, method) {
        handle {
            val req = Req(call.parameters.entries().associate { it.key to it.value.first() },
                call.request.queryParameters.entries().associate { it.key to it.value.first() },
                call.receiveText(), call.request.headers["Authorization"])
            try {
                val answer = synchronized(this@SyncServer) { req.handler() }
                call.respond(answer)
            } catch (e: ApiError) {
                call.respond(e.status, buildJsonObject { put("message", e.message) } as JsonElement)
            }
        }
    }

    private fun Route.routes() {
        on(HttpMethod.Post, "/api/collections/users/auth-with-password") {
            val identity = body.str("identity").trim().lowercase()
            val now = System.currentTimeMillis()
            val failures = failedLogins.getOrPut(identity) { mutableListOf() }.apply { removeAll { now - it > 60_000 } }
            if (failures.size >= 5) throw ApiError(HttpStatusCode.TooManyRequests, "Too many requests.")
            val user = users.values.find { it.email.lowercase() == identity && it.password == body.str("password") }
            if (user == null) {
                failures += now
                throw ApiError(HttpStatusCode.BadRequest, "Failed to authenticate.")
            }
            failures.clear()
            session(user)
        }
        on(HttpMethod.Post, "/api/collections/users/auth-refresh") { session(user) }
        on(HttpMethod.Get, "/api/profile") { buildJsonObject { put("id", user.id); put("name", user.name) } }
        on(HttpMethod.Get, "/api/calendars/{id}") {
            val owner = users[path.getValue("id")] ?: throw ApiError(HttpStatusCode.BadRequest, "Diesen Kalender gibt es nicht.")
            if (owner !in couple(user)) throw ApiError(HttpStatusCode.Forbidden, "Not your couple.")
            buildJsonObject { put("partner", member(owner)) }
        }
        on(HttpMethod.Get, "/api/appointments/status") {
            val partner = couple(user).find { it != user }
            JsonObject(session(user) + ("partnership" to buildJsonObject { if (partner != null) put("partner", member(partner)) }))
        }
        on(HttpMethod.Post, "/api/invites") {
            if (user.membershipId != null) throw ApiError(HttpStatusCode.BadRequest, "Ihr seid schon verbunden.")
            invites.values.remove(user.id)
            val code = generateSequence { (1..6).map { CODE_CHARS.random() }.joinToString("") }.first { it !in invites }
            invites[code] = user.id
            buildJsonObject { put("code", code) }
        }
        on(HttpMethod.Post, "/api/invites/redeem") {
            val code = body.str("code").trim().uppercase()
            val inviter = invites[code]?.let { users[it] }
                ?: throw ApiError(HttpStatusCode.BadRequest, "Diesen Code gibt es nicht. Bitte noch einmal prüfen.")
            if (inviter == user) throw ApiError(HttpStatusCode.BadRequest, "Das ist dein eigener Code. Gib ihn der anderen Person.")
            if (user.membershipId != null || inviter.membershipId != null) throw ApiError(HttpStatusCode.BadRequest, "Ihr seid schon verbunden.")
            invites.remove(code)
            val id = newId()
            memberships[id] = listOf(inviter.id, user.id)
            inviter.membershipId = id
            user.membershipId = id
            buildJsonObject { put("partner", member(inviter)) }
        }
        on(HttpMethod.Get, "/api/collections/memberships/records") {
            val members = memberships[q("membership")] ?: emptyList()
            if (members.isNotEmpty() && user.id !in members) throw ApiError(HttpStatusCode.Forbidden, "Not your couple.")
            items(members.mapNotNull { users[it] }.map { member(it) })
        }
        on(HttpMethod.Get, "/api/collections/events/records") {
            val calendars = setOf(q("memberA"), q("memberB"))
            calendars.forEach { calendar(it) }
            val from = long("from")
            val to = long("to")
            items(events.values.filter { it.str("calendarId") in calendars && overlaps(it, from, to) })
        }
        on(HttpMethod.Post, "/api/collections/events/records") {
            val owner = calendar(q("calendar"))
            val record = saveEvent(null, JsonObject(body + ("calendarId" to JsonPrimitive(owner.id)) + ("owner" to JsonPrimitive(q("owner")))))
            // An appointment made here is shared: each member of the couple gets a participant record.
            for (member in couple(owner)) {
                val id = newId()
                participants[id] = buildJsonObject {
                    put("id", id); put("appointment", record.str("id")); put("calendar", member.id)
                    put("name", member.name); put("email", member.email)
                    put("status", if (member == user) "ACCEPTED" else "PENDING")
                }
            }
            record
        }
        on(HttpMethod.Get, "/api/collections/shared/records") {
            val calendar = calendar(q("calendar")).id
            val from = long("from")
            val to = long("to")
            val shared = participants.values.filter { it.str("calendar") == calendar }.map { it.str("appointment") }.toSet()
            items(events.values.filter { it.str("id") in shared && overlaps(it, from, to) })
        }
        on(HttpMethod.Get, "/api/collections/participants/records") {
            val appointment = events[q("appointment")] ?: throw ApiError(HttpStatusCode.NotFound, "The requested resource wasn't found.")
            calendar(appointment.str("calendarId"))
            items(participants.values.filter {
                it.str("appointment") == appointment.str("id") && (query["calendar"] ?: it.str("calendar")) == it.str("calendar")
            })
        }
        on(HttpMethod.Patch, "/api/collections/participants/records/{id}") {
            val id = path.getValue("id")
            val record = participants[id] ?: throw ApiError(HttpStatusCode.NotFound, "The requested resource wasn't found.")
            if (record.str("calendar") != user.id) throw ApiError(HttpStatusCode.Forbidden, "Only the participant may answer.")
            val status = body.str("status")
            if (status !in STATUSES) throw ApiError(HttpStatusCode.BadRequest, "Unbekannter Status: $status")
            JsonObject(record + ("status" to JsonPrimitive(status))).also { participants[id] = it }
        }
        on(HttpMethod.Post, "/api/collections/shared_event_attendance/records") {
            val event = events[body.str("eventId")] ?: throw ApiError(HttpStatusCode.BadRequest, "Diesen Termin gibt es nicht.")
            calendar(event.str("calendarId"))
            val status = body.str("status")
            if (status !in STATUSES) throw ApiError(HttpStatusCode.BadRequest, "Unbekannter Status: $status")
            val id = newId()
            buildJsonObject {
                put("id", id); put("eventId", event.str("id")); put("attendeeId", body.str("attendeeId")); put("status", status)
            }.also { attendance[id] = it }
        }
        on(HttpMethod.Patch, "/api/collections/shared_event_attendance/records/{id}") {
            val id = path.getValue("id")
            val record = attendance[id] ?: throw ApiError(HttpStatusCode.NotFound, "The requested resource wasn't found.")
            calendar(events[record.str("eventId")]?.str("calendarId") ?: user.id)
            val status = body.str("status")
            if (status !in STATUSES) throw ApiError(HttpStatusCode.BadRequest, "Unbekannter Status: $status")
            JsonObject(record + ("status" to JsonPrimitive(status))).also { attendance[id] = it }
        }
        on(HttpMethod.Post, "/api/batch") { batch(this) }
    }

    /** Runs the sub-requests in order; each answers with its own status and body. */
    private fun batch(req: Req): JsonElement {
        val user = req.user
        val requests = runCatching { json.parseToJsonElement(req.text) as JsonArray }.getOrNull()
            ?: throw ApiError(HttpStatusCode.BadRequest, "Der Stapel muss eine Liste sein.")
        if (requests.size > 100) throw ApiError(HttpStatusCode.BadRequest, "Ein Stapel fasst höchstens 100 Teile.")
        return buildJsonArray {
            for (element in requests) {
                val request = element.jsonObject
                val url = request.str("url").substringBefore('?')
                val id = url.removePrefix("/api/collections/events/records").removePrefix("/")
                val result = try {
                    if (!url.startsWith("/api/collections/events/records")) throw ApiError(HttpStatusCode.NotFound, "Unknown route.")
                    val body = when (val b = request["body"]) {
                        null, JsonNull -> JsonObject(emptyMap())
                        is JsonPrimitive -> parse(b.content)
                        else -> b.jsonObject
                    }
                    when (request.str("method")) {
                        "DELETE" -> {
                            ownEvent(user, id)
                            events.remove(id)
                            JsonNull
                        }
                        "POST" -> {
                            if (body.str("calendarId") != user.id) throw ApiError(HttpStatusCode.Forbidden, "Not your calendar.")
                            saveEvent(body.str("id").ifEmpty { null }?.also {
                                if (it in events) throw ApiError(HttpStatusCode.BadRequest, "The id is already in use.")
                            }, body)
                        }
                        "PATCH" -> saveEvent(id, JsonObject(ownEvent(user, id) + body - "id"))
                        else -> throw ApiError(HttpStatusCode.MethodNotAllowed, "Unknown method.")
                    }.let { 200 to it }
                } catch (e: ApiError) {
                    e.status.value to buildJsonObject { put("message", e.message) }
                }
                add(buildJsonObject { put("status", result.first); put("body", result.second) })
            }
        }
    }

    /** An event the user may change: one of the own calendar, or a shared appointment of the couple. */
    private fun ownEvent(user: User, id: String): JsonObject {
        val event = events[id] ?: throw ApiError(HttpStatusCode.NotFound, "The requested resource wasn't found.")
        val shared = participants.values.any { it.str("appointment") == id }
        if (event.str("calendarId") != user.id && !(shared && users[event.str("calendarId")] in couple(user))) {
            throw ApiError(HttpStatusCode.Forbidden, "Not your calendar.")
        }
        return event
    }

    /** Stores an event record with every string field non-null, as the app reads them. */
    private fun saveEvent(id: String?, input: JsonObject): JsonObject {
        val start = input["startMillis"]?.jsonPrimitive?.longOrNull
        val end = input["endMillis"]?.jsonPrimitive?.longOrNull
        if (start == null || end == null || end < start) throw ApiError(HttpStatusCode.BadRequest, "Beginn und Ende passen nicht zusammen.")
        val record = buildJsonObject {
            put("id", id ?: newId())
            for (key in listOf("calendarId", "owner", "title", "location", "notes", "url", "recurrenceRule", "availability")) put(key, input.str(key))
            put("timeZone", input.str("timeZone").ifEmpty { "Europe/Berlin" })
            put("startMillis", start)
            put("endMillis", end)
            put("allDay", input["allDay"]?.jsonPrimitive?.booleanOrNull ?: false)
        }
        events[record.str("id")] = record
        return record
    }

    /** The owner of a calendar, if the caller may see it (own or partner's). */
    private fun Req.calendar(id: String): User {
        val owner = users[id] ?: throw ApiError(HttpStatusCode.NotFound, "The requested resource wasn't found.")
        if (owner !in couple(user)) throw ApiError(HttpStatusCode.Forbidden, "Not your couple.")
        return owner
    }

    private fun couple(user: User): List<User> =
        user.membershipId?.let { memberships[it] }?.mapNotNull { users[it] } ?: listOf(user)

    private fun session(user: User): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return buildJsonObject {
            put("token", token)
            put("record", buildJsonObject {
                put("id", user.id); put("name", user.name); put("email", user.email)
                put("colorHue", user.colorHue); put("membershipId", user.membershipId); put("timeZone", "Europe/Berlin")
            })
        }
    }

    private fun member(user: User) = buildJsonObject { put("userId", user.id); put("color", user.colorHue); put("name", user.name) }

    private fun items(list: List<JsonElement>) = buildJsonObject { put("items", JsonArray(list)) }

    private fun overlaps(event: JsonObject, from: Long, to: Long) =
        event["startMillis"]!!.jsonPrimitive.longOrNull!! < to && event["endMillis"]!!.jsonPrimitive.longOrNull!! > from

    private fun parse(text: String): JsonObject =
        runCatching { json.parseToJsonElement(text.ifBlank { "{}" }).jsonObject }.getOrNull()
            ?: throw ApiError(HttpStatusCode.BadRequest, "Failed to load the submitted data.")

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(15)

    companion object {
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val STATUSES = setOf("PENDING", "ACCEPTED", "DECLINED")

        /** Arguments: the port, then users as `email:password:Name`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SyncServer()
            // Each user gets an own colour hue, so the app can tell the two apart.
            args.drop(1).forEachIndexed { i, arg ->
                val (email, password, name) = arg.split(":", limit = 3)
                server.addUser(email, password, name, (210 + 120 * i) % 360)
            }
            println("Sync-Server auf http://127.0.0.1:${args.firstOrNull() ?: 8090}")
            server.start(args.firstOrNull()?.toInt() ?: 8090, wait = true)
        }
    }
}
