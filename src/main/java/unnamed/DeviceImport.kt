/*
 * Defines the types and SQLite blocks that import the phone's calendars. Per-calendar settings are
 * written to calendar_rules and read back by CalendarSettingsQuery. EntryMapping turns each
 * occurrence into EntryFields and drops its text below FULL detail. Imported entries live in
 * local_entries, grouped by source: EntryReplaceBlock swaps a source's whole set and LocalQuery
 * reads it back. Each block is a function from a SQLiteConnection, run by whoever holds the
 * connection.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Stored as text through name() and read back with valueOf, so renaming a constant breaks reading
 * rows already stored.
 */
enum class ImportMode { IGNORE, BUSY_ONLY, FULL }

/** How one phone calendar is imported; [calendarId] is its Calendars._id. */
class CalendarSetting(
    val calendarId: Long,
    val displayName: String,
    val accountName: String,
    val importMode: ImportMode,
    val color: Int?,
    val isAppCalendar: Boolean,
    val isSuppressed: Boolean,
) {
    companion object {
        @JvmField
        val DEFAULT_MODE = ImportMode.BUSY_ONLY
    }
}

class DeviceCalendar(val id: Long, val displayName: String, val accountName: String, val color: Int?)

class CalendarInstance(
    val calendarId: Long,
    val eventId: Long,
    val begin: Long,
    val end: Long,
    val title: String?,
    val location: String?,
    val description: String?,
    val allDay: Boolean,
    val timeZone: String,
)

/**
 * Its name fills local_entries.source and is the key both for replacing and for reading a source's
 * entries.
 */
enum class EntrySource { LOCAL_DEVICE }

/** One imported occurrence of a phone event. */
class LocalEntry(
    val key: String,
    val source: EntrySource,
    val accountName: String,
    val remoteId: String?,
    val title: String,
    val location: String?,
    val description: String?,
    val startTime: Long,
    val endTime: Long,
    val allDay: Boolean,
    val recurrence: String?,
    val timeZone: String?,
    val detailLevel: Availability,
    val color: String?,
    val updatedAt: Long,
)

class EntryFields(
    val eventKey: String?,
    val title: String,
    val location: String?,
    val description: String?,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean,
    val recurrence: String?,
    val timeZone: String,
    val detailLevel: Availability,
)

object EntryMapping {
    /** Busy-only entries show the partner nothing but the time. */
    fun toEntryFields(instance: CalendarInstance, level: Availability): EntryFields {
        // Only FULL passes text through; any other level gets the title "Belegt" and no location
        // or description. Times and the all-day flag are always kept.
        val full = level == Availability.FULL
        return EntryFields(
            null,
            if (full) instance.title ?: "" else "Belegt",
            if (full) instance.location else null,
            if (full) instance.description else null,
            instance.begin,
            instance.end,
            instance.allDay,
            null,
            instance.timeZone,
            level,
        )
    }
}

/** The counts of one import, under the names the syncer reads: new settings and written entries. */
class ImportSummary(val calendars: Int, val created: Int, val ignored: Int, val updated: Int)

/** Stores new calendars; a calendar already stored keeps the mode the user chose. Returns the number stored. */
class DaoWriteBlock(val dao: AppDao, val settings: List<CalendarSetting>, completion: Continuation?, variant: Int) :
    (SQLiteConnection) -> Int {
    /**
     * CONFLICT_IGNORE makes the insert return −1 when the row clashes with a stored one, so such a
     * setting is neither written nor counted. For example, three settings with one already stored
     * give 2.
     */
    override fun invoke(connection: SQLiteConnection): Int = settings.count { s ->
        val values = ContentValues().apply {
            put("calendarId", s.calendarId)
            put("displayName", s.displayName)
            put("accountName", s.accountName)
            put("importMode", s.importMode.name)
            put("color", s.color)
            put("isAppCalendar", s.isAppCalendar)
            put("isSuppressed", s.isSuppressed)
        }
        connection.db.insertWithOnConflict("calendar_rules", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L
    }
}

class CalendarSettingsQuery(val dao: AppDao) : (SQLiteConnection) -> List<CalendarSetting> {
    override fun invoke(connection: SQLiteConnection) = connection.db.rawQuery(
        "SELECT calendarId, displayName, accountName, importMode, color, isAppCalendar, isSuppressed FROM calendar_rules",
        null,
    ).readAll { c ->
        CalendarSetting(
            c.getLong(0), c.getString(1), c.getString(2), ImportMode.valueOf(c.getString(3)),
            if (c.isNull(4)) null else c.getInt(4), c.getInt(5) != 0, c.getInt(6) != 0,
        )
    }
}

/** Replaces every entry of [source] with [entries]. */
class EntryReplaceBlock(val dao: AppDao, val source: EntrySource, val entries: List<LocalEntry>, completion: Continuation?, variant: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Deleting first means an empty list clears the source. Among new entries that share a
        // key, CONFLICT_REPLACE keeps the later one.
        connection.db.delete("local_entries", "source = ?", arrayOf(source.name))
        for (e in entries) {
            connection.db.insertWithOnConflict("local_entries", null, ContentValues().apply {
                put("key", e.key)
                put("source", e.source.name)
                put("accountName", e.accountName)
                put("remoteId", e.remoteId)
                put("title", e.title)
                put("location", e.location)
                put("description", e.description)
                put("startTime", e.startTime)
                put("endTime", e.endTime)
                put("allDay", e.allDay)
                put("recurrence", e.recurrence)
                put("timeZone", e.timeZone)
                put("detailLevel", e.detailLevel.name)
                put("color", e.color)
                put("updatedAt", e.updatedAt)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}

class LocalQuery(val dao: AppDao, val source: EntrySource, variant: Int) : (SQLiteConnection) -> List<LocalEntry> {
    /**
     * The column order in the SELECT must match the index reads below; nullable columns go through
     * stringOrNull.
     */
    override fun invoke(connection: SQLiteConnection) = connection.db.rawQuery(
        "SELECT key, source, accountName, remoteId, title, location, description, startTime, endTime, allDay, " +
            "recurrence, timeZone, detailLevel, color, updatedAt FROM local_entries WHERE source = ?",
        arrayOf(source.name),
    ).readAll { c ->
        LocalEntry(
            c.getString(0), EntrySource.valueOf(c.getString(1)), c.getString(2), c.stringOrNull(3), c.getString(4),
            c.stringOrNull(5), c.stringOrNull(6), c.getLong(7), c.getLong(8), c.getInt(9) != 0, c.stringOrNull(10),
            c.stringOrNull(11), Availability.valueOf(c.getString(12)), c.stringOrNull(13), c.getLong(14),
        )
    }
}

/** One "?" per value, for an IN list whose values are bound as arguments. */
class ValueFormatter(variant: Int) : (Long) -> CharSequence {
    /**
     * The value is ignored: three values joined with ", " give "?, ?, ?", and the values
     * themselves must be bound in the same order.
     */
    override fun invoke(value: Long): CharSequence = "?"
}
