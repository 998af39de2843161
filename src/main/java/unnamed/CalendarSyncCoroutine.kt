/*
 * Mirrors stored events into one device calendar. It resolves and caches the calendar id, loads
 * the stored rows through Room and converts each row not marked DELETE into provider times. It
 * then reads the calendar's live event ids and splits the work into three lists: inserts, updates,
 * and deletes for live ids that no stored row claims. Each change goes through sync-adapter URIs.
 * The database records every new provider id and clears every deleted one, and the call returns
 * the three counts.
 */
package unnamed

import android.content.ContentUris
import android.provider.CalendarContract
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Gleicht die gespeicherten Termine mit dem Geraetekalender ab: neue Termine werden eingetragen,
 * bereits bekannte aktualisiert und Kalendereintraege ohne zugehoerigen Termin geloescht.
 *
 * Eine [SecurityException] beim Ermitteln des Kalenders wird wie ein fehlender Kalender behandelt.
 */
internal class CalendarSyncCoroutine(
    private val s: ShareSource
) {

    suspend operator fun invoke(scope: CoroutineScope): SyncResult {
        val cal = s.provider
        if (!s.calendarReady()) {
            return SyncResult()
        }
        // A cached id is reused. Otherwise the lookup falls back to the default calendar, and the
        // result is written back so later calls skip the lookup.
        val calendarId = cal.calendarId ?: try {
            (cal.findCalendarId() ?: cal.defaultCalendarId()).also { cal.calendarId = it }
        } catch (e: SecurityException) {
            // Zugriff verweigert: gilt wie ein fehlender Kalender.
            null
        }
        if (calendarId == null) {
            return SyncResult()
        }

        val db = s.database
        val stored = performSuspending(db.roomDatabase, true, false, LoadStoredEvents(db))
        // Rows marked DELETE drop out here, so their provider ids are never kept and end up in the
        // delete list.
        val desired = stored.filter { it.removed != EventTypeStatus.DELETE }.map { xt ->
            val t = if (xt.useExplicitStartAndEndEpochDates) {
                EventTimes(
                    xt.title, xt.description, xt.location,
                    xt.epochStartDate, xt.epochEndDate_exclusive,
                    false, xt.timezone
                )
            } else {
                // Ganztaegige Termine werden als UTC-Tagesgrenzen eingetragen.
                val localDate = xt.storedDateStart?.let { LocalDate.parse(it) }
                    ?: Instant.ofEpochMilli(xt.epochStartDate)
                        .atZone(runCatching<ZoneId> { ZoneId.of(xt.timezone) }.getOrDefault(ZoneOffset.UTC))
                        .toLocalDate()
                // A local day D becomes D 00:00 UTC to D+1 00:00 UTC, exactly 86,400,000 ms with
                // an exclusive end. The row's zone only picks which day an epoch start falls on,
                // and an invalid zone counts as UTC.
                val dayStartMs = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                val dayEndMs = localDate.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                EventTimes(
                    xt.title, xt.description, xt.location,
                    dayStartMs, dayEndMs,
                    true, "UTC"
                )
            }
            LocalEvent(xt.key, xt.id, t)
        }

        // Alle noch vorhandenen Eintraege des Geraetekalenders.
        val liveCalendarId = cal.calendarId
        val liveKeys: Set<Long> = if (liveCalendarId != null) {
            val ids = LinkedHashSet<Long>()
            cal.contentResolver.query(
                CalendarContract.Events.CONTENT_URI, arrayOf("_id"),
                "calendar_id = ? AND deleted = 0", arrayOf(liveCalendarId.toString()), null
            ).use { cursor ->
                while (cursor != null && cursor.moveToNext()) {
                    ids.add(cursor.getLong(0))
                }
            }
            ids
        } else emptySet()

        val toInsert = ArrayList<LocalEvent>()
        val toUpdate = ArrayList<LocalEvent>()
        val kept = LinkedHashSet<Long>()
        for (o in desired) {
            val id = o.id
            // A row whose id is no longer live is re-inserted with its id cleared, so the provider
            // assigns a fresh one.
            if (id != null && liveKeys.contains(id)) {
                toUpdate.add(o)
                kept.add(id)
                continue
            }
            toInsert.add(LocalEvent(o.key, null, o.times))
        }
        // Deletes are the live ids of this calendar that no update claimed.
        val plan = SyncPlan(toInsert, toUpdate, (liveKeys - kept).toList())

        for (o in plan.toInsert) {
            val provider = s.provider
            val times = o.times
            val deviceCalendarId = provider.calendarId ?: error("stelleKalenderBereit() zuerst aufrufen")
            val resolver = provider.contentResolver
            val insertUri = CalendarProvider.syncAdapterUri(CalendarContract.Events.CONTENT_URI)
            val values = CalendarProvider.toContentValues(times)
            values.put("calendar_id", deviceCalendarId)
            // A null URI throws and ends the run; inserts already made have saved their ids.
            val inserted = resolver.insert(insertUri, values)
                ?: error("der Geraetekalender hat den Termin nicht angenommen")
            val id = ContentUris.parseId(inserted)
            // Saving the new row id makes the next run update this event instead of inserting it
            // again.
            s.database.saveEventKey(o.key, id)
        }

        for (o in plan.toUpdate) {
            val id = o.id
            if (id != null) {
                cal.contentResolver.update(
                    ContentUris.withAppendedId(
                        CalendarProvider.syncAdapterUri(CalendarContract.Events.CONTENT_URI), id
                    ),
                    CalendarProvider.toContentValues(o.times), null, null
                )
            }
        }

        // The mapping is built from all stored rows, including DELETE-marked ones, so their keys
        // are cleared once the provider row is removed.
        val mapping = stored.mapNotNull { xt -> xt.id?.let { id -> id to xt.key } }.toMap()
        for (id in plan.toDelete) {
            cal.contentResolver.delete(
                ContentUris.withAppendedId(
                    CalendarProvider.syncAdapterUri(CalendarContract.Events.CONTENT_URI), id
                ), null, null
            )
            // Der Schluessel gilt nicht mehr; der naechste Lauf legt den Termin dann neu an.
            mapping[id]?.let { db.saveEventKey(it, null) }
        }
        return SyncResult(plan.toInsert.size, plan.toUpdate.size, plan.toDelete.size)
    }
}
