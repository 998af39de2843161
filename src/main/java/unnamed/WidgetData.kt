package unnamed

import androidx.room.RoomDatabase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Colour of a section's title and entries. */
open class SectionColor(@JvmField val color: WidgetColor)

/** A section's colour, and its list's background. */
class WidgetPalette(color: WidgetColor, @JvmField val listBackground: WidgetColor) : SectionColor(color)

class WidgetTheme(@JvmField val personal: WidgetPalette, @JvmField val together: WidgetPalette)

/** The next own and the next shared appointment, null when none is ahead. */
class NextTermine(@JvmField val mine: WidgetTermin?, @JvmField val shared: WidgetTermin?)

/** One day's own and shared appointments. */
class CalendarDay(@JvmField val date: LocalDate, @JvmField val mine: ArrayList<WidgetTermin>, @JvmField val shared: ArrayList<WidgetTermin>)

/** The next appointments and the colours. */
open class WidgetContent(@JvmField val events: NextTermine, @JvmField val theme: WidgetTheme)

/** What the widget shows. */
class DaySection(@JvmField val day: CalendarDay, events: NextTermine, theme: WidgetTheme) : WidgetContent(events, theme)

/** The first entries of a list and how many more it holds, under the names LambdaWrapper reads. */
open class SectionSummary(@JvmField val events: List<*>, @JvmField val moreCount: Int)

/** The same under the names ComposeLambda reads. */
open class VisibleEntries(@JvmField val hiddenCount: Int, @JvmField val entries: List<*>) : SectionSummary(entries, hiddenCount)

class TruncatedList(hiddenCount: Int, entries: List<*>) : VisibleEntries(hiddenCount, entries)

object DayLabels {
    @JvmField
    val labels: List<*> = WeekCalendarKt.weekdayLabels

    /** "Heute", "Morgen", else weekday and date, as seen from [today]. */
    @JvmStatic
    fun dayLabel(today: LocalDate, day: LocalDate): String = when (day) {
        today -> "Heute"
        today.plusDays(1) -> "Morgen"
        else -> "${labels[day.dayOfWeek.value - 1]} ${day.format(DateTimeFormatter.ofPattern("dd.MM."))}"
    }
}

object WidgetData {
    private val theme = WidgetTheme(
        WidgetPalette(WidgetColor(0xFF3F6FD8.toInt()), WidgetColor(0xFFE6EDFB.toInt())),
        WidgetPalette(WidgetColor(0xFF8E4EC6.toInt()), WidgetColor(0xFFF1E8F9.toInt())),
    )

    private const val OWN = "SELECT title, startTime, endTime, allDay FROM local_entries WHERE endTime > ? AND startTime < ? " +
        "ORDER BY startTime"

    // A declined appointment is not the couple's any more, nor is one deleted here whose deletion waits for the upload.
    private const val SHARED = "SELECT title, startMillis, endMillis, allDay FROM mirror_rows WHERE endMillis > ? " +
        "AND startMillis < ? AND ownResponse != ? AND pendingChange != ? ORDER BY startMillis"

    /** The next appointments after [now] and today's lists, from the app's tables. */
    fun load(db: RoomDatabase, now: LocalDateTime, zone: ZoneId): DaySection = db.perform(true, false) { c ->
        fun query(sql: String, vararg args: Any) = ArrayList(c.db.rawQuery(sql, args.map(Any::toString).toTypedArray())
            .readAll { WidgetTermin(it.getString(0), it.getLong(1), it.getLong(2), it.getInt(3) != 0) })
        val today = now.toLocalDate()
        val dayStart = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val dayEnd = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val nowMillis = now.atZone(zone).toInstant().toEpochMilli()
        val declined = ParticipantStatus.DECLINED.name
        val deleted = PendingChange.DELETE.name
        DaySection(
            CalendarDay(today, query(OWN, dayStart, dayEnd), query(SHARED, dayStart, dayEnd, declined, deleted)),
            NextTermine(query("$OWN LIMIT 1", nowMillis, Long.MAX_VALUE).firstOrNull(),
                query("$SHARED LIMIT 1", nowMillis, Long.MAX_VALUE, declined, deleted).firstOrNull()),
            theme,
        )
    }
}
