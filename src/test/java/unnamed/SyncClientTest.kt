/*
 * Runs the app's auth service, login controller and HTTP client against the in-memory sync server,
 * checking login and pairing, shared appointments, the error codes and German reasons the user
 * sees, the batch call and attendance saving. The companion builds one LoopbackServer for the
 * whole class; each test then makes users with random emails, so tests do not see each other's
 * data. sync runs suspending code under a 20-second timeout, and failure turns an expected
 * SyncException into a value the test can assert on.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import studio.timwissen.zweisamcal.ZweisamCalApplication

/** The app's client, session and pairing logic against the replacement server on loopback. */
@RunWith(RobolectricTestRunner::class)
class SyncClientTest {

    companion object {
        /**
         * Created once with the class and shared by every test, so the server's users, tokens and
         * rate-limit counts carry over between tests.
         */
        val loopback = LoopbackServer()
    }

    /**
     * JUnit makes a new instance for each test, so this resets the base-url property before every
     * test.
     */
    private val server = loopback.point()

    private val component = (RuntimeEnvironment.getApplication() as ZweisamCalApplication).component.value
    private val auth = component.authService.value
    private val client = component.apiClient.value

    private fun user(name: String) = server.addUser("${name.lowercase()}-${UUID.randomUUID()}@example.de", "geheim", name)

    /**
     * withTimeout throws a cancellation exception after 20,000 ms, which fails a test that hangs
     * on a network call.
     */
    private fun sync(block: suspend () -> Unit) = runBlocking { withTimeout(20_000) { block() } }

    /**
     * Only SyncException is caught; any other exception from the block still fails the test.
     */
    private fun failure(block: suspend () -> Unit): SyncException {
        try {
            sync(block)
        } catch (e: SyncException) {
            return e
        }
        // fail always throws; the throw after it only gives the function an ending without a
        // return value.
        fail("no SyncException")
        throw AssertionError()
    }

    @Test
    fun loginPairsTwoUsersAndSharesAnAppointment() = sync {
        val anna = user("Anna")
        val ben = user("Ben")
        val controller = LoginController(auth)
        controller.login(anna.email, "falsch")
        // first { !it.busy } suspends until the controller has finished the login and then reads
        // the error from that settled state.
        assertEquals("E-Mail-Adresse oder Passwort stimmen nicht.", controller.state.first { !it.busy }.error)
        controller.login(anna.email, "geheim")
        assertEquals(anna.id, controller.state.first { !it.busy }.session!!.userId)
        val saved = component.sessionStore.value.loadSession()!!
        assertEquals(anna.email, saved.email)
        assertEquals(null, saved.coupleId)
        // A refresh must hand out a token different from the one stored at login.
        assertNotEquals(saved.token, auth.refresh()!!.session.token)

        controller.createInvite()
        val code = controller.invite.first { !it.busy }.code!!
        controller.login(ben.email, "geheim")
        // Waiting only for !busy could return Anna's earlier settled state, so the wait also
        // requires Ben's user id.
        controller.state.first { !it.busy && it.session?.userId == ben.id }
        controller.redeem("Falsch1")
        assertEquals("Diesen Code gibt es nicht. Bitte noch einmal prüfen.", controller.invite.first { !it.busy }.message)
        // The lower-case code still works, because the server trims and upper-cases a code before
        // looking it up.
        controller.redeem(code.lowercase())
        assertEquals("Verbunden mit Anna.", controller.invite.first { !it.busy }.message)
        val benSession = component.sessionStore.value.loadSession()!!
        assertEquals(anna.id, controller.state.value.partner!!.id)
        assertTrue(benSession.coupleId != null)

        // The shared fetch below asks for 0 to 1,500,000; the appointment at 1,000,000 to
        // 2,000,000 is included because the server keeps events with start < to and end > from,
        // and 1,000,000 < 1,500,000 and 2,000,000 > 0.
        val appointment = Appointment("Kino", null, "Reihe 7", 1_000_000, 2_000_000, false, null, "Europe/Berlin")
        val id = client.createAppointment(benSession.token, ben.id, "Ben", appointment)
        val annaSession = auth.login(anna.email, "geheim")
        assertEquals(ben.id, annaSession.partner!!.id)
        val shared = client.fetchSharedAppointments(annaSession.session.token, anna.id, 0, 1_500_000)
        // Ben created the appointment, yet Anna sees it, because the server gives each member of
        // the couple a participant record when an appointment is created.
        assertEquals(listOf(SharedAppointment(appointment, id, ben.id)), shared)
        client.updateParticipantStatus(id, anna.id, annaSession.session.token, ParticipantStatus.ACCEPTED)
        // Ben's record starts as ACCEPTED since he created the appointment, and Anna's changes
        // from PENDING to ACCEPTED here, so the set of statuses is just ACCEPTED.
        assertEquals(setOf(ParticipantStatus.ACCEPTED), client.fetchParticipants(benSession.token, id).map { it.status }.toSet())
    }

    @Test
    fun errorsReadAsTheUserSeesThem() {
        val anna = user("Anna")
        val token = runBlocking { auth.login(anna.email, "geheim").session.token }
        // The server answers an unknown calendar with 400 and this German text; the client is
        // expected to report REJECTED and pass the server's message through as the reason.
        val rejected = failure { client.fetchCalendarInfo(token, "unbekannt") }
        assertEquals(ErrorCode.REJECTED to "Diesen Kalender gibt es nicht.", rejected.code to rejected.reason)
        // The server's 401 text is English, so the German reason here has to come from the client,
        // not from the server.
        val expired = failure { client.fetchSession("abgelaufen") }
        assertEquals(ErrorCode.UNAUTHORIZED to "Die Anmeldung ist abgelaufen. Bitte melde dich neu an.", expired.code to expired.reason)
        val stranger = user("Carla")
        // Carla is not in Anna's couple, so the server refuses with 403; the client is expected to
        // report that as UNAUTHORIZED as well.
        assertEquals(ErrorCode.UNAUTHORIZED, failure { client.fetchEventsInRange(token, anna.id, stranger.id, 0, 1) }.code)
        val unknown = failure {
            // The path has no route on the server, so the call ends in a 404, which the client is
            // expected to report as SERVER with a hint about mismatched versions.
            client.performRequest(RequestTarget.RECORDS, { false }) { client.httpClient.get("${client.baseUrl}/api/gibtsnicht") }
        }
        assertEquals(ErrorCode.SERVER to "Der Server kennt diesen Aufruf nicht. Vermutlich passt die App-Version nicht zum Server.", unknown.code to unknown.reason)
        // Each wrong password is a failure the server counts for that email within 60 seconds;
        // after five, the sixth attempt is refused even with the right password.
        repeat(5) { assertEquals(ErrorCode.CREDENTIALS, failure { client.login(anna.email, "falsch") }.code) }
        assertEquals(ErrorCode.RATE_LIMITED, failure { client.login(anna.email, "geheim") }.code)

        // A broken server: a 5xx and a 2xx that isn't JSON.
        val port = ServerSocket(0).use { it.localPort }
        // A second server that returns a 200 with HTML where JSON is expected, and a 502, to test
        // how the client reads both.
        val broken = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            routing {
                get("/api/profile") { call.respondText("<html>") }
                get("/api/calendars/{id}") { call.respond(HttpStatusCode.BadGateway) }
            }
        }.start()
        // The property points at the broken server only while brokenClient is constructed and is
        // then set back, so the test relies on the client reading the base url at construction and
        // the other clients keep talking to the loopback server.
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:$port")
        val brokenClient = ZweisamCalClient()
        System.setProperty("zweisamcal.baseUrl", client.baseUrl)
        assertEquals("Die Antwort des Servers war unlesbar.", failure { brokenClient.fetchProfile(token) }.reason)
        assertEquals("Auf dem Server ist etwas schiefgegangen. Bitte später noch einmal versuchen.",
            failure { brokenClient.fetchCalendarInfo(token, "x") }.reason)
        // With a grace period and timeout of 0 ms the server stops at once, so the next call
        // cannot connect and is reported as NETWORK.
        broken.stop(0, 0)
        assertEquals(ErrorCode.NETWORK, failure { brokenClient.fetchProfile(token) }.code)
    }

    @Test
    fun batchDeletesFirstAndMapsCreatedIdsBack() = sync {
        val anna = user("Anna")
        val token = auth.login(anna.email, "geheim").session.token
        fun event(id: Long, title: String) = BatchEvent(id, Appointment(title, null, null, id * 1000, id * 1000 + 500, false, null, "Europe/Berlin"))
        // Local ids 1 and 2 go in; remoteKeys maps each local id to the id the server assigned,
        // and those server ids are used for the change and the deletion below.
        val first = client.syncEventBatch(token, anna.id, "Anna", SyncBatch(listOf(event(1, "Alt"), event(2, "Bleibt")), emptyList(), emptyList())) { null }
        val second = client.syncEventBatch(token, anna.id, "Anna",
            SyncBatch(listOf(event(3, "Neu")), listOf(BatchChange(first.remoteKeys.getValue(2), event(2, "Geändert"))),
                listOf(BatchDeletion(first.remoteKeys.getValue(1))))) { null }
        // One change and one deletion in the second batch give counts of 1 and 1.
        assertEquals(1 to 1, second.updatedCount to second.deletedCount)
        // Events sit at id * 1000 to id * 1000 + 500, so the range 0 to 10,000 covers all three.
        // Only 2 and 3 are expected, which shows that event 1 was deleted and event 2 now carries
        // its changed title.
        val stored = client.fetchEventsInRange(token, anna.id, anna.id, 0, 10_000).associate { it.id to it.title }
        assertEquals(mapOf(first.remoteKeys.getValue(2) to "Geändert", second.remoteKeys.getValue(3) to "Neu"), stored)
        try {
            // 101 parts are refused with IllegalArgumentException and a message that gives the
            // count, not with a SyncException, so the limit is checked on the client before
            // anything is sent.
            client.syncEventBatch(token, anna.id, "Anna", SyncBatch((1L..101L).map { event(it, "x") }, emptyList(), emptyList())) { null }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Ein Stapel fasst höchstens 100 Teile, hier waren es 101", e.message)
        }
    }

    @Test
    fun attendanceIsCreatedThenChanged() = sync {
        val anna = user("Anna")
        val token = auth.login(anna.email, "geheim").session.token
        val event = client.createAppointment(token, anna.id, "Anna", Appointment("Essen", null, null, 0, 1, false, null, "Europe/Berlin"))
        // With no existing record the saver is expected to create one; invoking it returns the
        // HTTP response, whose body gives the new record's id.
        val created = AttendanceRecordSaver(null, client, token, event, anna.id, ParticipantStatus.ACCEPTED)()
        val id = client.json.decodeFromString<ParticipantDto>(created.bodyAsText()).id
        // Given that id as an existing record, the saver is expected to change the same record
        // rather than create a second one, which is why the id must stay the same.
        val changed = AttendanceRecordSaver(ExistingRecord(id), client, token, event, anna.id, ParticipantStatus.DECLINED)()
        assertEquals(id to "DECLINED", client.json.decodeFromString<ParticipantDto>(changed.bodyAsText()).let { it.id to it.status })
    }
}
