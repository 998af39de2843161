/*
 * Moves calendar data between this device and the server for a couple. syncShared runs an upload
 * job on the repository's dispatcher and returns its result. sync pulls the partner's events for
 * one time window, replaces every stored event that starts inside that window in a single database
 * call, and reports how many events came down, split by availability.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** The own entries up to the server, the partner's events down from it. */
class CalendarRepository(
    val localDao: AppDao,
    val syncStateDao: AppDao,
    val api: EventBatchApi,
    val dispatcher: CoroutineContext,
    val clock: () -> Long,
) {
    /**
     * Returns whatever the injected clock lambda yields; this class reads no system time itself.
     */
    fun currentTime() = clock()

    suspend fun syncShared(accountId: String, participantKey: String, code: String): PartnerResponse =
        withContext(dispatcher, EntryUploadJob(this, accountId, participantKey, code))

    /** Keeps the partner's events of the window as stored events; [code] is the couple. */
    suspend fun sync(accountId: String, code: String, participantKey: String, startMillis: Long, endMillis: Long): DownloadResult {
        val client = api.client
        val partner = client.findMembership(accountId, SessionData(accountId, participantKey, "", "", 0, code, ""))
        // With no partner membership nothing is fetched, but the window's stored rows are still
        // cleared below. Fetched events are kept only when their calendarId equals the partner's
        // id, so events from any other calendar are dropped before storing.
        val events = if (partner == null) emptyList() else client.fetchEventsInRange(accountId, participantKey, partner.id, startMillis, endMillis)
            .filter { it.calendarId == partner.id }
        localDao.database.perform(false, true) { c ->
            c.db.delete("stored_events", "startMillis >= ? AND startMillis < ?", arrayOf(startMillis.toString(), endMillis.toString()))
            for (e in events) {
                // Rows are keyed by the server event id, so CONFLICT_REPLACE overwrites a row with
                // the same key instead of failing on it.
                c.db.insertWithOnConflict("stored_events", null, ContentValues().apply {
                    put("key", e.id)
                    put("title", e.title)
                    put("location", e.location)
                    put("description", e.notes)
                    put("startMillis", e.startMillis)
                    put("endMillis", e.endMillis)
                    put("allDay", e.allDay)
                    put("timeZone", e.timeZone)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
        // The count covers every kept event. An event whose availability is neither FULL nor BUSY
        // is counted but appears in neither list.
        return DownloadResult(events.size, events.filter { it.availability == Availability.FULL },
            events.filter { it.availability == Availability.BUSY })
    }
}
