/*
 * Wraps the sync server's HTTP API as suspend functions that return app model objects. Each public
 * call builds its request inside a lambda and passes it to performRequest, which runs it and turns
 * network failures and non-2xx statuses into a SyncException with a German user message. On
 * success, the caller reads the body as text and decodes it with the shared json instance into a
 * DTO or an ItemsEnvelope. Any decode failure becomes a SyncException with ErrorCode.SERVER. The
 * DTO is then mapped onto domain types, with empty strings turned into null or defaults.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Schnittstelle zum Synchronisations-Server (PocketBase-Sammlungen).
 *
 * Fehler rund um HTTP übersetzt [performRequest] in eine [SyncException] mit
 * Ursache und einer Meldung in Klartext.
 */
class ZweisamCalClient {

    /**
     * Read once, when the client is constructed. Changing the system property afterwards has no
     * effect on an existing instance, and every endpoint URL below is built by prefixing this
     * value.
     */
    val baseUrl: String = System.getProperty("zweisamcal.baseUrl", "https://sync.example")

    /**
     * Because ignoreUnknownKeys is set, extra fields that the server adds to a record are skipped
     * instead of failing the decode. The same instance serves both content negotiation and the
     * manual decodeFromString calls, so request bodies and response parsing follow the same rules.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * OkHttp is the engine. ContentNegotiation is what turns the objects passed to setBody (maps,
     * lists, Appointment) into JSON. Responses are not decoded through it: every method reads
     * bodyAsText and decodes by hand.
     */
    val httpClient = HttpClient(OkHttp) {
        install(HttpTimeout)
        install(ContentNegotiation) { json(json) }
    }

    /**
     * Führt eine einzelne Anfrage aus und meldet jeden schiefgehenden Ausgang
     * als fertig formulierte [SyncException] zurück. Antworten außerhalb von
     * 2xx gehen nur durch, wenn [isAccepted] den Statuscode annimmt.
     */
    suspend fun performRequest(
        context: RequestTarget,
        isAccepted: (Int) -> Boolean,
        send: suspend () -> HttpResponse,
    ): HttpResponse {
        // Only timeouts and IOException are translated here. Any other exception thrown by send
        // passes to the caller unchanged.
        val response = try {
            send()
        } catch (e: HttpRequestTimeoutException) {
            // This catch sits before the IOException branch so that a timeout gets its own "not
            // responding" message instead of the generic "unreachable" one.
            throw SyncException(
                ErrorCode.NETWORK,
                "Der Server antwortet nicht. Bitte noch einmal versuchen.",
                e,
            )
        } catch (e: IOException) {
            throw SyncException(
                ErrorCode.NETWORK,
                "Der Server ist gerade nicht erreichbar. Besteht eine Internetverbindung?",
                e,
            )
        }
        // 2xx responses are returned without their body being read, so the caller can still
        // consume it with bodyAsText.
        if (response.status.isSuccess()) return response
        // Every call in this class passes { false }, so in practice any non-2xx status falls
        // through to the error mapping below.
        if (isAccepted(response.status.value)) return response

        // Die Fehlermeldung des Servers ist optional; ist sie unlesbar, bleibt sie leer.
        val serverMessage = runCatching {
            // Any failure leaves the message empty, whether reading the body, parsing it or a
            // missing message, because runCatching swallows it and orEmpty replaces null.
            // Surrounding whitespace is trimmed, so a blank message also counts as empty.
            json.decodeFromString<ErrorEnvelope>(response.bodyAsText()).message
        }.getOrNull()?.trim().orEmpty()

        // The branches are tested top to bottom, and the first match wins. For example, a 400 from
        // an OWN_ENDPOINT call with an empty serverMessage skips the first 400 branch, is not
        // LOGIN, and lands in the generic 400 branch with its default text.
        throw when {
            // 429 is checked first, so rate limiting gets its fixed message whatever the context
            // or server text.
            response.status.value == HttpStatusCode.TooManyRequests.value ->
                SyncException(
                    ErrorCode.RATE_LIMITED,
                    "Zu viele Versuche kurz hintereinander. Bitte in ein paar Minuten noch einmal.",
                    null,
                )
            // Bei eigenen Endpunkten erkläFilterChip der Wortlaut des Servers die Ablehnung selbst.
            response.status.value == HttpStatusCode.BadRequest.value &&
                context == RequestTarget.OWN_ENDPOINT && serverMessage.isNotEmpty() ->
                SyncException(ErrorCode.REJECTED, serverMessage, null)
            // For LOGIN, a 400 always becomes CREDENTIALS with a fixed message, and any server
            // message is discarded.
            response.status.value == HttpStatusCode.BadRequest.value &&
                context == RequestTarget.LOGIN ->
                SyncException(
                    ErrorCode.CREDENTIALS,
                    "E-Mail-Adresse oder Passwort stimmen nicht.",
                    null,
                )
            // This is the remaining 400 case: RECORDS calls, or OWN_ENDPOINT calls with an empty
            // message. The server's text is preferred, with a generic rejection as fallback.
            response.status.value == HttpStatusCode.BadRequest.value ->
                SyncException(
                    ErrorCode.REJECTED,
                    serverMessage.ifEmpty { "Der Server hat die Anfrage abgelehnt." },
                    null,
                )
            // 401 and 403 are reported the same way, as an expired login.
            response.status.value == HttpStatusCode.Unauthorized.value ||
                response.status.value == HttpStatusCode.Forbidden.value ->
                SyncException(
                    ErrorCode.UNAUTHORIZED,
                    "Die Anmeldung ist abgelaufen. Bitte melde dich neu an.",
                    null,
                )
            // 404 is reported as a server/app mismatch, not as a missing record.
            response.status.value == HttpStatusCode.NotFound.value ->
                SyncException(
                    ErrorCode.SERVER,
                    "Der Server kennt diesen Aufruf nicht. Vermutlich passt die App-Version nicht zum Server.",
                    null,
                )
            // Only statuses not caught above reach this branch. That means any 5xx, and for
            // example a 409 or a 3xx falls to else instead.
            response.status.value >= 500 ->
                SyncException(
                    ErrorCode.SERVER,
                    "Auf dem Server ist etwas schiefgegangen. Bitte später noch einmal versuchen.",
                    null,
                )
            else ->
                SyncException(
                    ErrorCode.SERVER,
                    serverMessage.ifEmpty {
                        "Unerwartete Antwort vom Server (HTTP ${response.status.value})."
                    },
                    null,
                )
        }
    }

    /** Lädt das Profil zur angegebenen Sitzung. */
    suspend fun fetchProfile(session: String): UserProfile {
        // An OWN_ENDPOINT context means a 400 carrying a server message is shown to the user
        // verbatim.
        val response = performRequest(context = RequestTarget.OWN_ENDPOINT, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/profile") {
                header(HttpHeaders.Authorization, "Bearer $session")
            }
        }
        val envelope = try {
            json.decodeFromString<ProfileResponse>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // Only id and name are carried over from the response into UserProfile.
        return UserProfile(envelope.id, envelope.name)
    }

    /**
     * Legt einen Termin auf dem Server an und gibt dessen Server-Kennung zurück.
     */
    suspend fun createAppointment(
        session: String,
        ownerCalendarId: String,
        ownerName: String,
        appointment: Appointment,
    ): String {
        // Calendar and owner travel as query parameters, while the appointment itself is the JSON
        // body serialized by ContentNegotiation.
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.post("$baseUrl/api/collections/events/records") {
                header(HttpHeaders.Authorization, "Bearer $session")
                contentType(ContentType.Application.Json)
                url {
                    parameters.append("calendar", ownerCalendarId)
                    parameters.append("owner", ownerName)
                }
                setBody(appointment)
            }
        }
        val envelope = try {
            json.decodeFromString<AppointmentDto>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // A 2xx response that decodes but has an empty id is treated as a server error, so callers
        // never receive an empty identifier.
        if (envelope.id.isEmpty()) {
            throw SyncException(ErrorCode.SERVER, "Der Server hat den Termin ohne Kennung zurückgemeldet.", null)
        }
        return envelope.id
    }

    /**
     * Lädt die Teilnehmer eines Termins. Unbekannte Status gelten als
     * [ParticipantStatus.PENDING].
     */
    suspend fun fetchParticipants(session: String, appointmentId: String): List<Participant> {
        // The records are filtered only by appointment id. The whole returned list is mapped, and
        // no paging is handled here.
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/collections/participants/records") {
                header(HttpHeaders.Authorization, "Bearer $session")
                url {
                    parameters.append("appointment", appointmentId)
                }
            }
        }
        val items = try {
            json.decodeFromString<ItemsEnvelope<ParticipantDto>>(response.bodyAsText()).items
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // The status string must equal an enum constant's name exactly. Any other value, including
        // a different letter case or an empty string, becomes PENDING.
        return items.map { dto ->
            Participant(
                dto.id,
                dto.name,
                dto.email,
                ParticipantStatus.entries.find { it.name == dto.status } ?: ParticipantStatus.PENDING,
            )
        }
    }

    /**
     * Sucht in der Partnerschaft der Sitzung das Mitglied, das nicht der
     * angemeldete Nutzer ist. Liefert `null` ohne Partnerschaft oder ohne
     * ein solches Mitglied.
     */
    suspend fun findMembership(session: String, data: SessionData): PartnerInfo? {
        // Without a coupleId the method returns null before any request is sent.
        val membershipId = data.coupleId ?: return null
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/collections/memberships/records") {
                header(HttpHeaders.Authorization, "Bearer $session")
                url {
                    parameters.append("membership", membershipId)
                }
            }
        }
        val items = try {
            json.decodeFromString<ItemsEnvelope<MembershipDto>>(response.bodyAsText()).items
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // The first member in server order whose userId differs from the session's becomes the
        // partner. If every returned member is the user, or the list is empty, the result is null.
        val membership = items.find { it.userId != data.userId } ?: return null
        return PartnerInfo(membership.userId, membership.color, membership.name)
    }

    /**
     * Lädt die Termine der beiden Mitglieder im Zeitbereich [windowFrom] bis [windowTo].
     */
    suspend fun fetchEventsInRange(
        session: String,
        memberA: String,
        memberB: String,
        windowFrom: Long,
        windowTo: Long,
    ): List<CalendarEvent> {
        // from and to are sent as their decimal Long strings. How the server interprets them as a
        // range is decided on its side.
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/collections/events/records") {
                header(HttpHeaders.Authorization, "Bearer $session")
                url {
                    parameters.append("memberA", memberA)
                    parameters.append("memberB", memberB)
                    parameters.append("from", windowFrom.toString())
                    parameters.append("to", windowTo.toString())
                }
            }
        }
        val items = try {
            json.decodeFromString<ItemsEnvelope<CalendarEventDto>>(response.bodyAsText()).items
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // Empty optional text fields become null, so callers can tell "absent" from text. An empty
        // time zone defaults to Europe/Berlin.
        return items.map { dto ->
            CalendarEvent(
                dto.id,
                dto.calendarId,
                dto.title,
                dto.location.ifEmpty { null },
                dto.notes.ifEmpty { null },
                dto.url.ifEmpty { null },
                dto.startMillis,
                dto.endMillis,
                dto.allDay,
                dto.recurrenceRule.ifEmpty { null },
                dto.timeZone.ifEmpty { "Europe/Berlin" },
                if (dto.availability == "FULL") Availability.FULL else Availability.BUSY,
            )
        }
    }

    /**
     * Lädt die gemeinsamen Termine im Zeitbereich [windowFrom] bis [windowTo].
     */
    suspend fun fetchSharedAppointments(
        session: String,
        ownCalendarId: String,
        windowFrom: Long,
        windowTo: Long,
    ): List<SharedAppointment> {
        // Only the caller's own calendar id and the time window are sent as filters.
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/collections/shared/records") {
                header(HttpHeaders.Authorization, "Bearer $session")
                url {
                    parameters.append("calendar", ownCalendarId)
                    parameters.append("from", windowFrom.toString())
                    parameters.append("to", windowTo.toString())
                }
            }
        }
        val items = try {
            json.decodeFromString<ItemsEnvelope<AppointmentDto>>(response.bodyAsText()).items
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // Unlike fetchEventsInRange, this mapping keeps no url or availability. An empty title is
        // replaced with a default label instead of null.
        return items.map { dto ->
            val appointment = Appointment(
                dto.title.ifEmpty { "Gemeinsamer Termin" },
                dto.location.ifEmpty { null },
                dto.notes.ifEmpty { null },
                dto.startMillis,
                dto.endMillis,
                dto.allDay,
                dto.recurrenceRule.ifEmpty { null },
                dto.timeZone.ifEmpty { "Europe/Berlin" },
            )
            // The domain Appointment has no id field, so the server id and calendar id are carried
            // alongside it in SharedAppointment.
            SharedAppointment(appointment, dto.id, dto.calendarId)
        }
    }

    /** Meldet sich mit E-Mail-Adresse und Passwort an und erzeugt eine neue Sitzung. */
    suspend fun login(email: String, password: String): SessionData {
        // The LOGIN context turns a 400 into the fixed credentials message. No Authorization
        // header is sent because no session exists yet.
        val response = performRequest(context = RequestTarget.LOGIN, isAccepted = { false }) {
            httpClient.post("$baseUrl/api/collections/users/auth-with-password") {
                contentType(ContentType.Application.Json)
                // The map is serialized as a JSON object with identity and password keys.
                setBody(mapOf("identity" to email, "password" to password))
            }
        }
        val envelope = try {
            json.decodeFromString<SessionEnvelope>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // The token from the envelope is attached to the session built from the user record.
        return envelope.record.toSessionData(envelope.token)
    }

    /** Lädt den Partner, dem der angegebene Kalender gehöFilterChip. */
    suspend fun fetchCalendarInfo(session: String, calendarId: String): PartnerInfo {
        // calendarId is inserted into the path as-is, with no encoding of its own in this code.
        val response = performRequest(context = RequestTarget.OWN_ENDPOINT, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/calendars/$calendarId") {
                header(HttpHeaders.Authorization, "Bearer $session")
            }
        }
        val envelope = try {
            json.decodeFromString<CalendarInfoDto>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        val partner = envelope.partner
        return PartnerInfo(partner.userId, partner.color, partner.name)
    }

    /** Fragt die aktuell gültige Sitzung ab. */
    suspend fun fetchSession(session: String): SessionData {
        // This is a POST to the refresh endpoint with the current token. The returned SessionData
        // carries whatever token the server sends back, which callers should use from then on.
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.post("$baseUrl/api/collections/users/auth-refresh") {
                header(HttpHeaders.Authorization, "Bearer $session")
            }
        }
        val envelope = try {
            json.decodeFromString<SessionEnvelope>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        return envelope.record.toSessionData(envelope.token)
    }

    /**
     * Liefert die Sitzung samt Partner, sofern der Server schon einen meldet.
     */
    suspend fun fetchAppointmentStatus(
        session: String,
        appointmentId: String,
        ownCalendarId: String,
        token: String,
        ownWid: Int,
        ownName: String,
    ): AppointmentStatus {
        // All identifying values go as query parameters. ownWid is sent as its decimal string.
        val response = performRequest(context = RequestTarget.OWN_ENDPOINT, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/appointments/status") {
                header(HttpHeaders.Authorization, "Bearer $session")
                url {
                    parameters.append("own_id", appointmentId)
                    parameters.append("own_cal", ownCalendarId)
                    parameters.append("own_token", token)
                    parameters.append("own_wid", ownWid.toString())
                    parameters.append("own_wname", ownName)
                }
            }
        }
        val envelope = try {
            json.decodeFromString<SessionEnvelope>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        val sessionData = envelope.record.toSessionData(envelope.token)
        // The partner is null if the envelope has no partnership or that partnership has no
        // partner. The session data is built in either case.
        val partner = envelope.partnership?.partner?.let { PartnerInfo(it.userId, it.color, it.name) }
        return AppointmentStatus(sessionData, partner)
    }

    /**
     * Sucht den Teilnehmer-Eintrag zum Termin und setzt danach dessen Status.
     */
    suspend fun updateParticipantStatus(
        appointmentId: String,
        ownCalendarId: String,
        ownToken: String,
        status: ParticipantStatus,
    ) {
        // This request authenticates with ownToken instead of a session, and filters by both
        // appointment and calendar to find the caller's own participant record.
        val recordResponse = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.get("$baseUrl/api/collections/participants/records") {
                header(HttpHeaders.Authorization, "Bearer $ownToken")
                url {
                    parameters.append("appointment", appointmentId)
                    parameters.append("calendar", ownCalendarId)
                }
            }
        }
        val items = try {
            json.decodeFromString<ItemsEnvelope<ParticipantDto>>(recordResponse.bodyAsText()).items
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // Only the first matching record is updated. The PATCH is sent only after the lookup has
        // succeeded and been decoded.
        val participant = items.first()
        // The PATCH response body is not read. Success means only that performRequest did not
        // throw.
        performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.patch("$baseUrl/api/collections/participants/records/${participant.id}") {
                header(HttpHeaders.Authorization, "Bearer $ownToken")
                contentType(ContentType.Application.Json)
                setBody(
                    mapOf(
                        "appointment" to appointmentId,
                        "calendar" to ownCalendarId,
                        "status" to status.name,
                    )
                )
            }
        }
    }

    /**
     * Schickt Löschungen, Anlagen und Änderungen von Terminen als einen
     * einzigen Stapelauftrag an den Server und liefert die Server-Kennungen
     * der neu angelegten Termine zurück.
     */
    suspend fun syncEventBatch(
        session: String,
        ownCalendarId: String,
        ownerName: String,
        batch: SyncBatch,
        serverIdOf: (Long) -> String?,
    ): BatchSyncResult {
        // These are local aliases for the three parts of the batch. The order in which they are
        // added to requests below determines the index of each sub-response.
        val createAppointments = batch.toCreate
        val updateAppointments = batch.toUpdate
        val deletions = batch.toDelete
        val total = createAppointments.size + updateAppointments.size
        // Deletions, creations and updates together must not exceed 100. For example, 40 creates,
        // 50 updates and 11 deletions make 101 and throw IllegalArgumentException before any
        // request is sent.
        require(total + deletions.size <= 100) {
            "Ein Stapel fasst höchstens 100 Teile, hier waren es ${total + deletions.size}"
        }
        // An empty batch returns zero counts and an empty map without contacting the server.
        if (total == 0 && deletions.isEmpty()) {
            return BatchSyncResult(0, 0, emptyMap())
        }

        // The order is fixed: all deletions, then all creations, then all updates. With 2
        // deletions and 3 creations, the creations sit at positions 2, 3 and 4 of the list.
        val requests = buildList {
            deletions.forEach { deleted ->
                add(BatchRequest(
                    "DELETE",
                    "/api/collections/events/records/${deleted.serverId}",
                    null,
                ))
            }
            // serverIdOf is called with the local event id, and its result (possibly null) is
            // passed to toEventRecord. Each record is encoded to a JSON string before being placed
            // in the BatchRequest.
            createAppointments.forEach { event ->
                add(BatchRequest(
                    "POST",
                    "/api/collections/events/records",
                    json.encodeToString<BatchRecord>(
                        toEventRecord(event, ownCalendarId, ownerName, serverIdOf(event.id))
                    ),
                ))
            }
            // Updates use the serverId from the change entry in the URL, while the record still
            // gets serverIdOf of the local id.
            updateAppointments.forEach { changed ->
                add(BatchRequest(
                    "PATCH",
                    "/api/collections/events/records/${changed.serverId}",
                    json.encodeToString<BatchRecord>(
                        toEventRecord(changed.event, ownCalendarId, ownerName, serverIdOf(changed.event.id))
                    ),
                ))
            }
        }
        // The whole list is sent in a single POST. An error status for the batch as a whole throws
        // through performRequest.
        val response = performRequest(context = RequestTarget.RECORDS, isAccepted = { false }) {
            httpClient.post("$baseUrl/api/batch") {
                header(HttpHeaders.Authorization, "Bearer $session")
                contentType(ContentType.Application.Json)
                setBody(requests)
            }
        }
        val subResponses = try {
            // The body must be a JSON array of BatchResultItem. Its order is assumed to match the
            // order of requests.
            json.decodeFromString<List<BatchResultItem>>(response.bodyAsText())
        } catch (e: Exception) {
            throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
        }
        // Die Antworten der Anlagen liegen direkt hinter denen der Löschungen.
        val createdServerIds = createAppointments.mapIndexedNotNull { index, event ->
            val subResponse = subResponses.getOrNull(deletions.size + index)
            // For a creation with index i, the sub-response is read at deletions.size + i. In the
            // example above, creation 0 reads entry 2.
            val returnedId = subResponse?.body
                ?.let { runCatching { json.decodeFromJsonElement<CalendarEventDto>(it).id }.getOrNull() }
            // A creation is left out of the map if its sub-response is missing, has no body, does
            // not decode as CalendarEventDto, or carries an empty id. Entries map the local event
            // id to the new server id.
            returnedId?.takeIf { it.isNotEmpty() }?.let { event.id to it }
        }.toMap()
        // The update and deletion counts are the sizes of the submitted lists. They are not
        // derived from the individual sub-responses.
        return BatchSyncResult(
            updateAppointments.size,
            deletions.size,
            createdServerIds,
        )
    }
}
