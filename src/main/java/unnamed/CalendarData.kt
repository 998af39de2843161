package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The signed-in user's stored settings (name, colour, zone) and partner, as the calendar screen reads them. */
class SettingsRepository(private val store: SessionStore) {
    @JvmField val settings: StateFlow<SessionData?> = MutableStateFlow(store.loadSession())

    /** The partner as the last sign-in or pairing stored it, or null. */
    val partner: PartnerInfo? get() = store.preferences.getString("partner_id", null)?.let {
        PartnerInfo(it, store.preferences.getInt("partner_hue", 0), store.preferences.getString("partner_name", null) ?: "")
    }
}

/** Maps the selection to the month whose grid of entries is loaded. */
class SelectionFlow(selection: Flow<Any?>, kind: Int) : Flow<Any?> by (selection.map { YearMonth.from((it as Selection).date) })

/** Kind 18: the phone calendars' import settings (the calendar_rules table). */
class QueryCallback(kind: Int, private val dao: AppDao) : Callable<Any?> {
    override fun call(): Any? = dao.database.perform(true, false, CalendarSettingsQuery(dao))
}

/** One entry of the calendar: whose it is, its title and its span in milliseconds. */
internal class CalendarEntry(val kind: EventKind, val title: String, val start: Long, val end: Long, val allDay: Boolean, val event: RemoteEvent? = null)

object CalendarEntries {
    private const val OWN = "SELECT title, startTime, endTime, allDay FROM local_entries WHERE startTime < ?1 AND endTime > ?2"

    // The partner's events that are shared appointments show once, as shared.
    private const val PARTNER = "SELECT title, startMillis, endMillis, allDay FROM stored_events WHERE startMillis < ?1 " +
        "AND endMillis > ?2 AND key NOT IN (SELECT remoteId FROM mirror_rows WHERE remoteId IS NOT NULL)"

    // A declined appointment is not the couple's any more, nor is one deleted here whose deletion waits for the upload.
    private const val SHARED = "SELECT title, startMillis, endMillis, allDay, id, location, description FROM mirror_rows WHERE startMillis < ?1 " +
        "AND endMillis > ?2 AND ownResponse != ?3 AND pendingChange != ?4"

    /** The entries of [month]'s grid, queried again after every write to the database. */
    @JvmStatic
    fun observe(viewModel: CalendarViewModel, month: YearMonth): Flow<Any?> {
        val days = UiHelpers.monthGrid(month)
        val zone = viewModel.zone
        // All-day rows run from UTC midnight to UTC midnight, so the query looks a day further.
        val from = (days.first() as LocalDate).minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val to = (days.last() as LocalDate).plusDays(2).atStartOfDay(zone).toInstant().toEpochMilli()
        val db = viewModel.repository.databaseHolder.database
        return TableObservers.observe(db, arrayOf("local_entries", "stored_events", "mirror_rows"), Callable {
            db.perform(true, false) { c ->
                fun query(sql: String, kind: EventKind, vararg extra: String) =
                    c.db.rawQuery(sql, arrayOf(to.toString(), from.toString(), *extra)).readAll {
                        val allDay = it.getInt(3) != 0
                        CalendarEntry(kind, it.getString(0), local(it.getLong(1), allDay, zone), local(it.getLong(2), allDay, zone), allDay,
                            if (kind != EventKind.SHARED) null
                            else RemoteEvent(it.getString(4), it.getString(0), null, it.stringOrNull(5), it.stringOrNull(6), it.getLong(1), it.getLong(2), allDay))
                    }
                query(OWN, EventKind.YOU) + query(PARTNER, EventKind.PARTNER) + query(SHARED, EventKind.SHARED, ParticipantStatus.DECLINED.name, PendingChange.DELETE.name)
            }
        })
    }

    private fun local(millis: Long, allDay: Boolean, zone: ZoneId) = if (!allDay) millis
    else Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()

    /** The entries of [date]: the timed ones cut to the day, in minutes, by start, and the all-day ones. */
    internal fun day(entries: List<CalendarEntry>, date: LocalDate, zone: ZoneId): ListPair {
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val onDay = entries.filter { it.start < end && it.end > start }
        val timed = onDay.filter { !it.allDay }.map {
            Item(it.kind, minuteOf(maxOf(it.start, start), start, zone), if (it.end >= end) 24 * 60 else minuteOf(it.end, start, zone), false, it.title, it.event)
        }.sortedWith(EventOrder.BY_START)
        return ListPair(timed, onDay.filter { it.allDay }.map { AllDayItem(it.kind, it.title) })
    }

    private fun minuteOf(millis: Long, dayStart: Long, zone: ZoneId) = ((millis - dayStart) / 60_000).toInt()
}

/** The combine of the entries, the selection, the import settings, the refresh and the last sync into the screen's state. */
class StateCombiner(private val viewModel: CalendarViewModel, completion: Any?) :
    (Array<Any?>, kotlin.coroutines.Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: Array<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val entries = values[0] as List<CalendarEntry>
        val selection = values[1] as Selection
        val load = values[3] as LoadState
        val status = values[4] as SyncStatus
        val zone = viewModel.zone
        val date = selection.date
        val monday = date.with(java.time.DayOfWeek.MONDAY)
        val days = ArrayList((0L..6L).map { ResultHolder(monday.plusDays(it), CalendarEntries.day(entries, monday.plusDays(it), zone)) })
        val week = WeekState(monday, days, FreeSlots.hourRange(days.flatMap { it.entries.timed }))
        val month = YearMonth.from(date)
        val cells = ArrayList(UiHelpers.monthGrid(month).map {
            val day = CalendarEntries.day(entries, it as LocalDate, zone)
            MonthCell(it, YearMonth.from(it) == month, DayStyle.DEFAULT, DayStyle.DEFAULT,
                day.count(EventKind.YOU) + day.count(EventKind.SHARED), day.count(EventKind.PARTNER) + day.count(EventKind.SHARED))
        })
        return CalendarState(selection.mode, date, viewModel.dateProvider.invoke() as LocalDate, CalendarEntries.day(entries, date, zone), week,
            MonthView(month, cells), values[2] as List<*>, EmptyValues.INSTANCE, load.loading, load.error, status.failure == null, status.lastSuccessAt)
    }
}

object CalendarRefresh {
    /** Syncs with [request] (nothing without a session), then ends the refresh with the first error, if any. */
    @JvmStatic
    suspend fun run(viewModel: CalendarViewModel, request: SyncRequest?) {
        val error = try {
            request?.let { viewModel.rules.sync(it).errors.values.firstOrNull()?.message }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: "Der Abgleich ist fehlgeschlagen."
        }
        viewModel.loadingState.value = LoadState(error, false, true)
    }
}
