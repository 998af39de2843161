/*
 * Test fixtures that give each test one simulated phone and a sync server on loopback. Phone
 * registers a calendar provider, grants calendar permissions, deletes the app database and clears
 * the sync prefs before it builds a new component. Its helpers then insert calendars and events
 * through the content resolver, read back the app's calendar and local entries, and pair two
 * server users through the auth service. weekBlocks renders a calendar state's timed entries as
 * text for asserts, and LoopbackServer starts the sync server on a free port and sets the base-url
 * property the client reads.
 */
package unnamed

import android.Manifest
import android.content.ContentValues
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import java.net.ServerSocket
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SyncServer
import studio.timwissen.zweisamcal.ZweisamCalApplication

/** One phone for a test: a fresh calendar, app database and prefs, and the app's component. */
class Phone {
    val app = RuntimeEnvironment.getApplication() as ZweisamCalApplication

    /**
     * Property initializers and init blocks run in declaration order, so this cleanup finishes
     * before component is built below and the new component never sees an earlier test's database
     * or prefs.
     */
    init {
        Robolectric.setupContentProvider(CalendarContractProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        app.deleteDatabase("zweisamcal.db")
        app.getSharedPreferences("zweisamcal_sync", 0).edit().clear().commit()
    }

    val component = AppComponent(app)
    /**
     * A getter, so each access reads component.calendarSyncer.value again instead of keeping one
     * instance from construction.
     */
    val syncer: CalendarSyncer get() = component.calendarSyncer.value

    fun addCalendar(name: String, account: String = "privat@example.org"): Long {
        val values = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, account)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.CALENDAR_DISPLAY_NAME, name)
        }
        // The new row id is the last path segment of the returned uri; a null uri or segment makes
        // the !! throw and fails the test.
        return app.contentResolver.insert(CalendarProvider.syncAdapterUri(Calendars.CONTENT_URI), values)!!.lastPathSegment!!.toLong()
    }

    fun addEvent(calendarId: Long, title: String, start: Long, end: Long, location: String? = null): Long {
        val values = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, title)
            put(Events.EVENT_LOCATION, location)
            put(Events.DTSTART, start)
            put(Events.DTEND, end)
            put(Events.EVENT_TIMEZONE, "Europe/Berlin")
        }
        return app.contentResolver.insert(Events.CONTENT_URI, values)!!.lastPathSegment!!.toLong()
    }

    /** Titles of the live events in the app's own "ZweisamCal" calendar. */
    fun wirKalender(): List<String> {
        // Without the app's calendar there is nothing to list, so an empty list is returned
        // instead of querying.
        val id = CalendarProvider(app.contentResolver) { java.time.ZoneId.systemDefault() }.findCalendarId() ?: return emptyList()
        // Only rows not marked deleted are read, ordered by title, so callers can compare against
        // an alphabetical list. The sequence ends when moveToNext returns false, and use closes
        // the cursor.
        return app.contentResolver.query(Events.CONTENT_URI, arrayOf(Events.TITLE), "calendar_id = ? AND deleted = 0", arrayOf(id.toString()), "title")!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    /**
     * Reads on the read-only path outside a transaction.
     */
    fun entries() = syncer.apiClient.entryDao.let { it.database.perform(true, false, LocalQuery(it, EntrySource.LOCAL_DEVICE, 1)) }

    /**
     * Runs on the writable database outside a transaction; the vararg args are passed as the bind
     * values of the statement.
     */
    fun execSql(sql: String, vararg args: Any) = syncer.apiClient.entryDao.database.perform(false, false) { it.db.execSQL(sql, args) }

    /** Two new users of [server] who become a couple on this phone: [first] invites, [second] redeems and stays signed in. */
    suspend fun couple(server: SyncServer, first: String = "Anna", second: String = "Ben"): Pair<SyncServer.User, SyncServer.User> {
        // A random UUID in each email keeps users distinct on a server that lives longer than one
        // test.
        val a = server.addUser("${first.lowercase()}-${UUID.randomUUID()}@example.de", "geheim", first)
        val b = server.addUser("${second.lowercase()}-${UUID.randomUUID()}@example.de", "geheim", second)
        val auth = component.authService.value
        auth.login(a.email, "geheim")
        val code = auth.createInvite()
        // Signing in as the second user after the invite is created leaves the phone in that
        // user's session, so redeem runs as the invitee and the phone stays signed in as them.
        auth.login(b.email, "geheim")
        auth.redeem(code)
        return a to b
    }
}

/** The timed entries the week grid draws as blocks (they carry no text), one line each. */
fun weekBlocks(state: CalendarState): List<String> = state.week.days.flatMap { day ->
    day as ResultHolder
    // Minutes since midnight become hh:mm: a startMinute of 570 gives 570 / 60 = 9 and 570 % 60 =
    // 30, printed as 09:30. The casts throw if a day or an entry has another type.
    day.entries.timed.map { it as Item; "  ${day.date}: %02d:%02d–%02d:%02d ${it.title} (${it.kind})".format(
        it.startMinute / 60, it.startMinute % 60, it.endMinute / 60, it.endMinute % 60) }
}

/** The replacement server on a free loopback port; [point] aims the app's client at it. */
class LoopbackServer {
    val server = SyncServer()
    /**
     * Binding port 0 lets the system choose a free port; the socket is closed at once so the
     * server can bind that number.
     */
    private val port = ServerSocket(0).use { it.localPort }

    init {
        // With wait left false, start returns while the server keeps running, so construction does
        // not block.
        server.start(port)
    }

    fun point(): SyncServer {
        // A JVM-wide system property, so it stays set for later tests in the same process until
        // something changes it.
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:$port")
        return server
    }
}
