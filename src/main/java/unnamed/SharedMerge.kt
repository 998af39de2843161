package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.runBlocking

/** What of a row still has to reach the server: the new appointment, an edit of one it holds, or its deletion. */
enum class PendingChange { NOTHING, CREATE, UPDATE, DELETE }

/** A shared appointment as this phone holds it; [remoteId] is null until the server has it. */
data class MirrorRow(
    val id: String,
    @JvmField val remoteId: String?,
    val calendarId: String,
    val title: String,
    val location: String?,
    val description: String?,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean,
    val recurrence: String?,
    val timeZone: String,
    val ownResponse: ParticipantStatus,
    val partnerStatus: ParticipantStatus,
    val remoteVersion: Long?,
    val pendingChange: PendingChange,
    val hasLocalResponse: Boolean,
    val updatedAt: Long,
)

/** A participant's answer to the shared appointment [eventId]. */
class EventResponse(val eventId: String, val participantId: String, val status: ParticipantStatus)

class MirrorDao(@JvmField val database: RoomDatabase) {
    fun deleteById(id: String, completion: Continuation?): Any? = database.perform(false, false) { c ->
        c.db.delete("mirror_rows", "id = ?", arrayOf(id))
    }
}

class MirrorRowsQuery(val dao: MirrorDao) : (SQLiteConnection) -> List<MirrorRow> {
    override fun invoke(connection: SQLiteConnection) = connection.db.rawQuery(
        "SELECT id, remoteId, calendarId, title, location, description, startMillis, endMillis, allDay, recurrence, " +
            "timeZone, ownResponse, partnerStatus, remoteVersion, pendingChange, hasLocalResponse, updatedAt FROM mirror_rows",
        null,
    ).readAll { c ->
        MirrorRow(
            c.getString(0), c.stringOrNull(1), c.getString(2), c.getString(3), c.stringOrNull(4), c.stringOrNull(5),
            c.getLong(6), c.getLong(7), c.getInt(8) != 0, c.stringOrNull(9), c.getString(10),
            ParticipantStatus.valueOf(c.getString(11)), ParticipantStatus.valueOf(c.getString(12)),
            if (c.isNull(13)) null else c.getLong(13), PendingChange.valueOf(c.getString(14)), c.getInt(15) != 0,
            c.getLong(16),
        )
    }
}

/** Inserts or replaces mirror rows. */
class DaoAction(variant: Int, val dao: MirrorDao, val rows: List<MirrorRow>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = rows.forEach { r ->
        connection.db.insertWithOnConflict("mirror_rows", null, ContentValues().apply {
            put("id", r.id)
            put("remoteId", r.remoteId)
            put("calendarId", r.calendarId)
            put("title", r.title)
            put("location", r.location)
            put("description", r.description)
            put("startMillis", r.startMillis)
            put("endMillis", r.endMillis)
            put("allDay", r.allDay)
            put("recurrence", r.recurrence)
            put("timeZone", r.timeZone)
            put("ownResponse", r.ownResponse.name)
            put("partnerStatus", r.partnerStatus.name)
            put("remoteVersion", r.remoteVersion)
            put("pendingChange", r.pendingChange.name)
            put("hasLocalResponse", r.hasLocalResponse)
            put("updatedAt", r.updatedAt)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}

/** Rows the server knows that are not among the remote ids: CaseCallback's case [variant] (26). */
class IdFilter(variant: Int, remoteIds: Set<String>) : (MirrorRow) -> Boolean {
    private val test = CaseCallback(variant, remoteIds)

    override fun invoke(row: MirrorRow) = test.invoke(row) as Boolean
}

/** Rows that start inside the window; the end comes first. */
class WindowFilter(val windowEndUtc: Long, val windowStartUtc: Long) : (MirrorRow) -> Boolean {
    override fun invoke(row: MirrorRow) = row.startMillis >= windowStartUtc && row.startMillis < windowEndUtc
}

/**
 * The shared appointments and their answers, through [ZweisamCalClient]. The calls return their
 * result directly; the answers are those to the appointments fetched last. The server names each
 * participant by its record; the own one, found by the session's e-mail address, is named by the
 * own calendar id.
 */
class SharedApi(val client: ZweisamCalClient, val sessionStore: SessionStore) {
    private var fetched: List<SharedAppointment> = emptyList()

    fun fetchEvents(session: String, calendarId: String, from: Long, to: Long, completion: Continuation?): Any? =
        runBlocking { client.fetchSharedAppointments(session, calendarId, from, to) }.also { fetched = it }

    fun fetchResponses(session: String, calendarId: String, completion: Continuation?): Any? = runBlocking {
        val email = sessionStore.loadSession()?.email
        fetched.flatMap { a ->
            client.fetchParticipants(session, a.id).map { EventResponse(a.id, if (it.email == email) calendarId else it.id, it.status) }
        }
    }
}
