/*
 * Works with the phone's calendar through a ContentResolver. It looks up the app's local calendar
 * under the account "ZweisamCal", or creates it through the sync-adapter URI that CalendarContract
 * requires for such writes. The companion functions turn cursor rows into DeviceCalendar and
 * CalendarInstance objects, and turn EventTimes into ContentValues for event writes.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import java.time.ZoneId

/** The phone's calendar: the app reads its calendars and keeps its own "ZweisamCal" calendar there. */
class CalendarProvider(val contentResolver: ContentResolver, val zoneIdProvider: () -> ZoneId) {
    var calendarId: Long? = null

    /**
     * The query matches both the account name and the local account type, and only the first row's
     * id is used. The result is null when there is no row or when the query itself returns null.
     */
    fun findCalendarId(): Long? = contentResolver.query(
        Calendars.CONTENT_URI, arrayOf(Calendars._ID), "account_name = ? AND account_type = ?",
        arrayOf(ACCOUNT, CalendarContract.ACCOUNT_TYPE_LOCAL), null,
    )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    /** Creates the app's own calendar, the "Wir-Kalender". */
    fun defaultCalendarId(): Long? {
        val values = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, ACCOUNT)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, ACCOUNT)
            put(Calendars.CALENDAR_DISPLAY_NAME, "Wir-Kalender")
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.OWNER_ACCOUNT, ACCOUNT)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
        }
        // The insert goes through syncAdapterUri, and its result is parsed to the new row's id. A
        // null insert result gives null.
        return contentResolver.insert(syncAdapterUri(Calendars.CONTENT_URI), values)?.let(ContentUris::parseId)
    }

    companion object {
        const val ACCOUNT = "ZweisamCal"

        /** Columns as CalendarEventLoader asks for them: _id, displayName, account_name, account_type, color, ... */
        @JvmStatic
        fun readCalendar(c: Cursor) = DeviceCalendar(
            c.getLong(0), c.getString(1) ?: "", c.getString(2) ?: "", if (c.isNull(4)) null else c.getInt(4),
        )

        /** All-day instances lie on UTC midnights, so they keep the zone "UTC". */
        @JvmStatic
        fun readInstance(c: Cursor, zoneId: ZoneId): CalendarInstance {
            // Column 7 gives the all-day flag and column 8 gives the zone. A timed row with a NULL
            // zone falls back to the given zoneId; with Europe/Berlin, for example, it gets
            // "Europe/Berlin".
            val allDay = c.getInt(7) != 0
            return CalendarInstance(
                c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.stringOrNull(4), c.stringOrNull(5),
                c.stringOrNull(6), allDay, if (allDay) "UTC" else c.stringOrNull(8) ?: zoneId.id,
            )
        }

        @JvmStatic
        fun syncAdapterUri(uri: Uri): Uri = uri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()

        @JvmStatic
        fun toContentValues(t: EventTimes) = ContentValues().apply {
            put(CalendarContract.Events.TITLE, t.title)
            put(CalendarContract.Events.DESCRIPTION, t.description)
            put(CalendarContract.Events.EVENT_LOCATION, t.location)
            put(CalendarContract.Events.DTSTART, t.start)
            put(CalendarContract.Events.DTEND, t.end)
            // ALL_DAY is written as 1 or 0, and the other fields are put as they are, including
            // null values.
            put(CalendarContract.Events.ALL_DAY, if (t.allDay) 1 else 0)
            put(CalendarContract.Events.EVENT_TIMEZONE, t.timezone)
        }
    }
}
