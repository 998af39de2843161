/*
 * Holds one immutable snapshot of the free-time screen, built by StateUpdater from the current
 * settings and the slot list that the search returned.
 */
package unnamed;

import java.time.Duration;
import java.time.YearMonth;
import java.util.List;

/** What the free-time screen shows: the settings, and the free slots found with them. */
public final class ScheduleState {
    public final Duration selected;
    public final int amount;
    public final DurationUnit unit;
    public final SearchPeriod range;
    public final YearMonth month;
    public final boolean onlyEvenings;
    public final boolean onlyWeekends;
    /**
     * True when the minimum duration is at least one day, as StateUpdater decides. SlotChoice then
     * moves a draft that starts during the day to the following date.
     */
    public final boolean multiDay;
    public final List slots;
    /** Set when a search found no slot. */
    public final boolean overlapping;

    /**
     * Stores each argument as given, with no null checks or copies, so the caller's list is the
     * one held.
     */
    public ScheduleState(Duration selected, int amount, DurationUnit unit, SearchPeriod range, YearMonth month, boolean onlyEvenings, boolean onlyWeekends, boolean multiDay, List slots, boolean overlapping) {
        this.selected = selected;
        this.amount = amount;
        this.unit = unit;
        this.range = range;
        this.month = month;
        this.onlyEvenings = onlyEvenings;
        this.onlyWeekends = onlyWeekends;
        this.multiDay = multiDay;
        this.slots = slots;
        this.overlapping = overlapping;
    }
}
