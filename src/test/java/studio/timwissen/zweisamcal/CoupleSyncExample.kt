/*
 * Runs a whole pairing and sync scenario against a real sync server on loopback and prints the
 * results instead of asserting. Two users are added, and pairing goes through the auth service's
 * invite and redeem. The second user creates an appointment through the API client, and one sync
 * on this device fills its calendar. The server is then stopped, and a second sync leaves a stored
 * failure that is printed.
 */
package studio.timwissen.zweisamcal

import android.Manifest
import android.provider.CalendarContract.Events
import java.net.ServerSocket
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.SyncServer
import unnamed.Appointment
import unnamed.CalendarProvider

/**
 * The host's part of one refresh with two paired users: the sync server on loopback, Ben sharing an
 * appointment from his phone (through the client), then one refresh on Anna's phone (this app).
 */
object CoupleSyncExample {
    @JvmStatic
    fun run(app: ZweisamCalApplication) = runBlocking {
        // Port 0 lets the OS pick a free port; the socket is closed right away so the server can
        // bind to it.
        val port = ServerSocket(0).use { it.localPort }
        val server = SyncServer()
        server.addUser("anna@example.de", "geheim", "Anna")
        server.addUser("ben@example.de", "geheim", "Ben")
        val engine = server.start(port)
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:$port")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        val component = app.component.value
        val client = component.apiClient.value
        val ben = client.login("ben@example.de", "geheim")
        val auth = component.authService.value
        auth.login("ben@example.de", "geheim")
        // The invite is created while logged in as the second user and redeemed after switching to
        // the first, which pairs the two.
        val code = auth.createInvite()
        auth.login("anna@example.de", "geheim")
        auth.redeem(code)
        // Rounds the current time down to the whole hour and adds 26 hours. For example, at 14:37
        // the appointment starts at 16:00 the next day and lasts two hours (7,200,000 ms).
        val start = System.currentTimeMillis() / 3_600_000 * 3_600_000 + 26 * 3_600_000L
        client.createAppointment(ben.token, ben.userId, "Ben", Appointment("Kino mit Ben", "Schauburg", null, start, start + 7_200_000, false, null, "Europe/Berlin"))

        val syncer = component.calendarSyncer.value
        val state = syncer.sync(component.syncRequest()!!)
        println("Nach einer Aktualisierung (Fehler: ${state.errors.size}), Wir-Kalender auf Annas Telefon:")
        val calendarId = CalendarProvider(app.contentResolver, ZoneId::systemDefault).findCalendarId()
        app.contentResolver.query(Events.CONTENT_URI, arrayOf(Events.TITLE, Events.DTSTART), "calendar_id = ?", arrayOf(calendarId.toString()), null)!!.use {
            while (it.moveToNext()) println("  ${it.getString(0)}, ${Instant.ofEpochMilli(it.getLong(1)).atZone(ZoneId.of("Europe/Berlin")).toLocalDateTime()}")
        }

        // With the server stopped, the following sync cannot reach it, and the stored last_failure
        // entry is printed.
        engine.stop(0, 0)
        syncer.sync(component.syncRequest()!!)
        println("Server weg, last_failure: " + syncer.syncStore!!.source.getString("last_failure", null))
    }
}
