// Stand-in for the phone's calendar provider (CalendarContract, authority "com.android.calendar"):
// Calendars, Events and Instances over an in-memory SQLite database. An instance is an event that
// overlaps the asked range, one per event (recurrence rules are not expanded).
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract

class CalendarContractProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, " +
                "name TEXT, calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER DEFAULT 700, " +
                "ownerAccount TEXT, visible INTEGER DEFAULT 1, sync_events INTEGER DEFAULT 1)"
        )
        db.execSQL(
            "CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, title TEXT, " +
                "eventLocation TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, allDay INTEGER DEFAULT 0, " +
                "eventTimezone TEXT, deleted INTEGER DEFAULT 0)"
        )
        return true
    }

    private fun table(uri: Uri) = when (uri.pathSegments.firstOrNull()) {
        "calendars" -> "Calendars"
        "events" -> "Events"
        else -> throw IllegalArgumentException("Unbekannte URI $uri")
    }

    /** The selection for a URI that ends in a row id, joined with the caller's. */
    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        if (uri.pathSegments.size < 2) return selection to args
        val byId = "_id = ?"
        val all = arrayOf(uri.lastPathSegment!!) + (args ?: emptyArray())
        return (if (selection == null) byId else "$byId AND ($selection)") to all
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val segments = uri.pathSegments
        if (segments.firstOrNull() != "instances") {
            val (sel, selArgs) = where(uri, selection, args)
            // Real Events rows also expose their calendar's columns, such as calendar_displayName;
            // none exist here.
            return db.query(table(uri), projection, sel, selArgs, null, null, sortOrder)
        }
        // instances/when/<begin>/<end>
        val columns = projection?.joinToString(", ") ?: "*"
        // Real Instances rows also carry startDay, endDay, startMinute and endMinute; a projection
        // naming them fails here.
        val sql = "SELECT $columns FROM (SELECT calendar_id, _id AS event_id, dtstart AS begin, dtend AS \"end\", " +
            "title, eventLocation, description, allDay, eventTimezone FROM Events " +
            "WHERE deleted = 0 AND dtstart < ? AND dtend > ?)" +
            (if (selection != null) " WHERE $selection" else "") +
            (if (sortOrder != null) " ORDER BY $sortOrder" else "")
        return db.rawQuery(sql, arrayOf(segments[3], segments[2]) + (args ?: emptyArray()))
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // The real provider throws for an event without dtstart or eventTimezone; here these are
        // accepted, and a missing calendar_id gives null.
        val id = db.insert(table(uri), null, values)
        return if (id < 0) null else ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (sel, selArgs) = where(uri, selection, args)
        return db.update(table(uri), values, sel, selArgs)
    }

    /** A sync adapter removes an event; anyone else only marks it deleted, as the phone does. */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (sel, selArgs) = where(uri, selection, args)
        if (table(uri) == "Events" && uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER) != "true") {
            // The real provider also sets dirty.
            return db.update("Events", ContentValues().apply { put("deleted", 1) }, sel, selArgs)
        }
        return db.delete(table(uri), sel, selArgs)
    }

    override fun getType(uri: Uri): String? = null
}
