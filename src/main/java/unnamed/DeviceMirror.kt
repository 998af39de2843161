package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

/** Writes the couple's calendar (the partner's events and the shared appointments) into the phone. */
class ShareSource(
    val context: Context,
    val provider: CalendarProvider,
    val database: StoredEventDao,
    val dispatcher: CoroutineContext,
) {
    /** Whether the couple's calendar shows in the phone's calendar (the sources sheet's switch); on until turned off. */
    var shown: Boolean
        get() = context.getSharedPreferences("zweisamcal_sync", Context.MODE_PRIVATE).getBoolean("im_geraetekalender", true)
        set(value) = context.getSharedPreferences("zweisamcal_sync", Context.MODE_PRIVATE).edit().putBoolean("im_geraetekalender", value).apply()

    fun calendarReady() = shown && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    suspend fun summary(): SyncResult = coroutineScope {
        CalendarSyncCoroutine(this@ShareSource)(this).copy(declined = database.declinedCount())
    }
}

class StoredEventDao(@JvmField val roomDatabase: RoomDatabase) {
    /** Notes which row of the phone's calendar holds [key]; null forgets it. */
    fun saveEventKey(key: String, eventId: Long?) = roomDatabase.perform(false, false) { c ->
        if (eventId == null) {
            c.db.execSQL("DELETE FROM device_events WHERE key = ?", arrayOf(key))
        } else {
            c.db.execSQL("INSERT OR REPLACE INTO device_events (key, eventId) VALUES (?, ?)", arrayOf<Any>(key, eventId))
        }
    }

    fun declinedCount(): Int = roomDatabase.perform(true, false) { c ->
        c.db.rawQuery("SELECT COUNT(*) FROM mirror_rows WHERE ownResponse = ?", arrayOf(ParticipantStatus.DECLINED.name))
            .readAll { it.getInt(0) }.first()
    }
}

enum class EventTypeStatus { ACTIVE, DELETE }

/** One event of the couple's calendar; [id] is its row in the phone's calendar, if it has one. */
class StoredEvent(
    val key: String,
    val id: Long?,
    val removed: EventTypeStatus,
    val useExplicitStartAndEndEpochDates: Boolean,
    val title: String,
    val description: String?,
    val location: String?,
    val epochStartDate: Long,
    val epochEndDate_exclusive: Long,
    val timezone: String,
    val storedDateStart: String?,
)

/**
 * The partner's events and the shared appointments (a partner's event that is also a shared
 * appointment counts once); a declined appointment, or one deleted here, is marked DELETE.
 */
class LoadStoredEvents(val dao: StoredEventDao) : (SQLiteConnection) -> List<StoredEvent> {
    override fun invoke(connection: SQLiteConnection) = connection.db.rawQuery(
        "SELECT e.key, d.eventId, e.declined, e.allDay, e.title, e.description, e.location, e.startMillis, " +
            "e.endMillis, e.timeZone FROM (" +
            "SELECT key, 0 AS declined, allDay, title, description, location, startMillis, endMillis, timeZone " +
            "FROM stored_events WHERE key NOT IN (SELECT remoteId FROM mirror_rows WHERE remoteId IS NOT NULL) UNION ALL " +
            "SELECT id, ownResponse = ? OR pendingChange = ?, allDay, title, description, location, startMillis, endMillis, timeZone " +
            "FROM mirror_rows) e LEFT JOIN device_events d ON d.key = e.key",
        arrayOf(ParticipantStatus.DECLINED.name, PendingChange.DELETE.name),
    ).readAll { c ->
        StoredEvent(
            c.getString(0), if (c.isNull(1)) null else c.getLong(1),
            if (c.getInt(2) != 0) EventTypeStatus.DELETE else EventTypeStatus.ACTIVE, c.getInt(3) == 0,
            c.getString(4), c.stringOrNull(5), c.stringOrNull(6), c.getLong(7), c.getLong(8), c.getString(9), null,
        )
    }
}

class EventTimes(
    val title: String,
    val description: String?,
    val location: String?,
    val start: Long,
    val end: Long,
    val allDay: Boolean,
    val timezone: String,
)

class LocalEvent(val key: String, val id: Long?, val times: EventTimes)

class SyncPlan(val toInsert: List<LocalEvent>, val toUpdate: List<LocalEvent>, val toDelete: List<Long>)

/** Writes of one mirror run; [declined] counts the shared appointments kept off the phone. */
data class SyncResult(val inserted: Int = 0, val updated: Int = 0, val deleted: Int = 0, val declined: Int = 0) {
    /** Events on the phone after the run. */
    val active get() = inserted + updated
}
