/*
 * Function objects for the home-screen widget: a comparator that orders appointments by UTC start,
 * a row body that composes a day's header and then its two capped appointment lists, and restart
 * objects. Each restart object holds one composable's arguments and calls it again through
 * WidgetComposables, ignoring its flags argument and returning Unit.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId

/** Kind 16: the widget's appointments by start. */
class SortComparator(kind: Int) : Comparator<Any?> {
    /**
     * Both sides are cast, so a null or any element that is not a WidgetTermin throws instead of
     * comparing.
     */
    override fun compare(a: Any?, b: Any?) = (a as WidgetTermin).startUtc.compareTo((b as WidgetTermin).startUtc)
}

/** A day's row: its label, then the own and the shared appointments, at most [limit] each. */
class RowContentLambda(
    private val day: CalendarDay,
    private val section: DaySection,
    private val expanded: Boolean,
    private val zone: ZoneId,
    private val limit: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Composes the day header for the current moment, then the own list and the shared list under
     * their captions. Each list takes its own palette from the section's theme and is cut to limit
     * entries.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val host = composer as NodeHost
        // The time is read here on each composition, so the header reflects the moment the row is
        // drawn, not when this object was built.
        ComposeLambda(section, LocalDateTime.now(zone), zone, 2).invoke(scope, host, 0)
        WidgetComposables.EventListSection("Du", day.mine, section.theme.personal, limit, zone, ElementModifier.EMPTY, host, 0)
        WidgetComposables.EventListSection("Gemeinsam", day.shared, section.theme.together, limit, zone, ElementModifier.EMPTY, host, 0)
        return Unit
    }
}

// The restart blocks: each composes its function again with the same arguments.

class RowRestartLambda(
    private val section: DaySection, private val now: LocalDateTime, private val zone: ZoneId, private val expanded: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The stored changed mask is passed with its lowest bit set. The composer must be a
     * WidgetComposer or the cast throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit.also { WidgetComposables.EventRow(section, now, zone, expanded, composer as WidgetComposer, changed or 1) }
}

/**
 * Holds EventList's arguments; kind is taken by the constructor but not kept.
 */
class ListRestartLambda(
    private val items: ArrayList<*>, private val palette: WidgetPalette, private val limit: Int, private val zone: ZoneId, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit.also { WidgetComposables.EventList(items, palette, limit, zone, composer as WidgetComposer, changed or 1) }
}

class HeaderRestartLambda(
    private val caption: String, private val termin: WidgetTermin?, private val palette: WidgetPalette, private val now: LocalDateTime,
    private val zone: ZoneId, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        Unit.also { WidgetComposables.SectionHeader(caption, termin, palette, now, zone, composer as WidgetComposer, changed or 1) }
}

class LabelRestartLambda(private val termin: WidgetTermin, private val zone: ZoneId, private val color: ColorValue, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit.also { WidgetComposables.TimeLabel(termin, zone, color, composer as WidgetComposer, changed or 1) }
}

class DayHeaderRestartLambda(private val section: DaySection, private val now: LocalDateTime, private val zone: ZoneId, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit.also { WidgetComposables.DayHeader(section, now, zone, composer as WidgetComposer, changed or 1) }
}

/**
 * Unlike RowContentLambda, which always passes ElementModifier.EMPTY, this one replays the
 * modifier it was given.
 */
class SectionListRestartLambda(
    private val caption: String, private val items: ArrayList<*>, private val palette: WidgetPalette, private val limit: Int, private val zone: ZoneId,
    private val modifier: GlanceModifier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        Unit.also { WidgetComposables.EventListSection(caption, items, palette, limit, zone, modifier, composer as WidgetComposer, changed or 1) }
}
