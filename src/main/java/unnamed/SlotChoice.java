/*
 * Click handler of a free slot that writes a fresh draft into the editor state. The draft is built
 * from the slot's start in the given zone and from the chosen minimum duration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/** Opens the editor for a free slot: its start and the minimum duration, or its first whole day. */
public final class SlotChoice implements Function0 {
    public final ScheduleState state;
    public final FreeSlot slot;
    public final ZoneId zone;
    public final MutableState draft;

    public SlotChoice(ScheduleState state, FreeSlot slot, ZoneId zone, MutableState draft) {
        this.state = state;
        this.slot = slot;
        this.zone = zone;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        // Truncating drops seconds and milliseconds, so a slot starting at 18:30:45 opens at
        // 18:30.
        ZonedDateTime start = Instant.ofEpochMilli(slot.range.start).atZone(zone).truncatedTo(ChronoUnit.MINUTES);
        // The draft lasts the minimum duration but never longer than the slot, so a 90-minute slot
        // with a two-hour setting gives 90 minutes.
        ZonedDateTime end = start.plus(Duration.ofMillis(Math.min(slot.range.end - slot.range.start, state.selected.toMillis())));
        // A whole day can only begin at midnight. A multi-day slot starting at 14:00 therefore
        // moves the draft's date to the next day, while one starting at midnight keeps its date.
        boolean nextDay = state.multiDay && !start.toLocalTime().equals(java.time.LocalTime.MIDNIGHT);
        draft.setValue(new DateRangeValue(null, "", nextDay ? start.toLocalDate().plusDays(1) : start.toLocalDate(), start.toLocalTime(),
                end.toLocalTime(), state.multiDay, "", ""));
        return kotlin.Unit.INSTANCE;
    }
}
