/*
 * Keeps the app's schema as raw CREATE TABLE statements and opens "zweisamcal.db" with them.
 * AppDao only wraps the opened database. The two Cursor extensions are the shared row readers:
 * readAll turns every remaining row into a list, and stringOrNull keeps SQL NULL apart from text.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase

/** The app's own tables. */
object AppDatabase {
    /**
     * There are six tables, each keyed by a NOT NULL primary key. Flags such as allDay,
     * isAppCalendar and hasLocalResponse are INTEGER columns, and their readers treat them as true
     * when they are not 0.
     */
    val SCHEMA = listOf(
        "CREATE TABLE calendar_rules (calendarId INTEGER PRIMARY KEY NOT NULL, displayName TEXT NOT NULL, " +
            "accountName TEXT NOT NULL, importMode TEXT NOT NULL, color INTEGER, isAppCalendar INTEGER NOT NULL, " +
            "isSuppressed INTEGER NOT NULL)",
        "CREATE TABLE local_entries (key TEXT PRIMARY KEY NOT NULL, source TEXT NOT NULL, accountName TEXT NOT NULL, " +
            "remoteId TEXT, title TEXT NOT NULL, location TEXT, description TEXT, startTime INTEGER NOT NULL, " +
            "endTime INTEGER NOT NULL, allDay INTEGER NOT NULL, recurrence TEXT, timeZone TEXT, " +
            "detailLevel TEXT NOT NULL, color TEXT, updatedAt INTEGER NOT NULL)",
        "CREATE TABLE sync_state (localInstanceKey TEXT PRIMARY KEY NOT NULL, hash TEXT NOT NULL, " +
            "remoteKey TEXT NOT NULL, updatedAt INTEGER NOT NULL)",
        "CREATE TABLE mirror_rows (id TEXT PRIMARY KEY NOT NULL, remoteId TEXT, calendarId TEXT NOT NULL, " +
            "title TEXT NOT NULL, location TEXT, description TEXT, startMillis INTEGER NOT NULL, " +
            "endMillis INTEGER NOT NULL, allDay INTEGER NOT NULL, recurrence TEXT, timeZone TEXT NOT NULL, " +
            "ownResponse TEXT NOT NULL, partnerStatus TEXT NOT NULL, remoteVersion INTEGER, " +
            "pendingChange TEXT NOT NULL, hasLocalResponse INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
        // The partner's events as last downloaded.
        "CREATE TABLE stored_events (key TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL, location TEXT, " +
            "description TEXT, startMillis INTEGER NOT NULL, endMillis INTEGER NOT NULL, allDay INTEGER NOT NULL, " +
            "timeZone TEXT NOT NULL)",
        // Which row of the phone's own calendar holds which stored event or mirror row.
        "CREATE TABLE device_events (key TEXT PRIMARY KEY NOT NULL, eventId INTEGER NOT NULL)",
    )

    fun open(context: Context) = RoomDatabase(context, "zweisamcal.db", SCHEMA)
}

class AppDao(@JvmField val database: RoomDatabase)

/**
 * use closes the cursor even when read throws. The row count is only a capacity hint and is
 * floored at 0. Rows are read from the cursor's current position, so an empty cursor gives an
 * empty list.
 */
internal fun <T> Cursor.readAll(read: (Cursor) -> T): List<T> = use { c ->
    val rows = ArrayList<T>(c.count.coerceAtLeast(0))
    while (c.moveToNext()) rows.add(read(c))
    rows
}

/**
 * isNull is checked first, so a NULL column comes back as null rather than through getString.
 */
internal fun Cursor.stringOrNull(i: Int): String? = if (isNull(i)) null else getString(i)
