/*
 * Signs the user in, renews the session and handles pairing through ZweisamCalClient. login and
 * refresh pass the new SessionData to save, which looks up the partner and stores both in
 * SessionStore before returning them. createInvite and redeem go through ownRequest, which needs a
 * stored session and sends an authorised POST. redeem then calls refresh so that the new pairing
 * is stored.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/**
 * Thanks to the default, a response without a code field still decodes, with an empty code.
 */
@Serializable
class InviteCode(val code: String = "")

/**
 * Anmeldung, Sitzung und Verbinden mit der anderen Person. Jede neue Sitzung landet samt
 * Partner im [SessionStore].
 */
class AuthService(val client: ZweisamCalClient, val store: SessionStore) {

    /**
     * The e-mail is trimmed but the password is sent exactly as typed.
     */
    suspend fun login(email: String, password: String): AppointmentStatus =
        save(client.login(email.trim(), password))

    /** Erneuert die gespeicherte Sitzung; null, wenn niemand angemeldet ist. */
    suspend fun refresh(): AppointmentStatus? {
        // Without a stored session this returns null and never contacts the server.
        val stored = store.loadSession() ?: return null
        return save(client.fetchSession(stored.token))
    }

    /** Erzeugt einen Einladungscode, den die andere Person einlöst. */
    suspend fun createInvite(): String {
        val response = ownRequest("/api/invites", null)
        return decode(response).code
    }

    /** Löst den Code der anderen Person ein; danach seid ihr ein Paar. */
    suspend fun redeem(code: String): AppointmentStatus {
        ownRequest("/api/invites/redeem", InviteCode(code.trim()))
        return refresh()!!
    }

    private suspend fun save(session: SessionData): AppointmentStatus {
        // The partner is looked up before anything is stored, so a failing lookup leaves the old
        // session in place.
        val partner = client.findMembership(session.token, session)
        store.saveSession(session)
        store.savePartner(partner)
        return AppointmentStatus(session, partner)
    }

    private suspend fun ownRequest(path: String, body: InviteCode?): HttpResponse {
        // A missing session fails with UNAUTHORIZED before any network call is made.
        val session = store.loadSession()
            ?: throw SyncException(ErrorCode.UNAUTHORIZED, "Bitte melde dich zuerst an.", null)
        return client.performRequest(context = RequestTarget.OWN_ENDPOINT, isAccepted = { false }) {
            client.httpClient.post("${client.baseUrl}$path") {
                header(HttpHeaders.Authorization, "Bearer ${session.token}")
                // createInvite passes no body, so its POST carries neither a body nor a content
                // type.
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
        }
    }

    /**
     * Any decoding failure is rethrown as a SERVER error, with the original exception as its
     * cause.
     */
    private suspend fun decode(response: HttpResponse): InviteCode = try {
        client.json.decodeFromString<InviteCode>(response.bodyAsText())
    } catch (e: Exception) {
        throw SyncException(ErrorCode.SERVER, "Die Antwort des Servers war unlesbar.", e)
    }
}
