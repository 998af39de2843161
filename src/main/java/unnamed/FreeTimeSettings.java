/*
 * Immutable value holding the free-time search options: a minimum slot length, an amount with its
 * unit, a search period or month, and the evening and weekend filters. copy builds a changed
 * instance and takes each field either from the arguments or from an existing state.
 */
package unnamed;

import java.time.Duration;
import java.time.YearMonth;

/** The free-time finder's settings. A chosen month replaces the range. */
public final class FreeTimeSettings {
    public final Duration minDuration;
    public final int amount;
    public final DurationUnit unit;
    public final SearchPeriod range;
    public final YearMonth month;
    public final boolean onlyEvenings;
    public final boolean onlyWeekends;

    public FreeTimeSettings(Duration minDuration, int amount, DurationUnit unit, SearchPeriod range, YearMonth month, boolean onlyEvenings, boolean onlyWeekends) {
        this.minDuration = minDuration;
        this.amount = amount;
        this.unit = unit;
        this.range = range;
        this.month = month;
        this.onlyEvenings = onlyEvenings;
        this.onlyWeekends = onlyWeekends;
    }

    /** Bit n of keep set keeps field n of state instead of the given value. */
    public static FreeTimeSettings copy(FreeTimeSettings state, Duration minDuration, int amount, DurationUnit unit, SearchPeriod range, YearMonth month, boolean onlyEvenings, boolean onlyWeekends, int keep) {
        // Example: keep = 1 | 32 = 33 keeps minDuration and onlyEvenings from state and takes the
        // other five fields from the arguments; keep = 127 returns a field-for-field copy of
        // state.
        return new FreeTimeSettings(
            (keep & 1) != 0 ? state.minDuration : minDuration,
            (keep & 2) != 0 ? state.amount : amount,
            (keep & 4) != 0 ? state.unit : unit,
            (keep & 8) != 0 ? state.range : range,
            (keep & 16) != 0 ? state.month : month,
            (keep & 32) != 0 ? state.onlyEvenings : onlyEvenings,
            (keep & 64) != 0 ? state.onlyWeekends : onlyWeekends);
    }
}
