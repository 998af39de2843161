package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/** The calendar's modes: one day, one week, one month. */
enum ViewMode {
    DAY, WEEK, MONTH
}

/** How a day of the month grid is marked. */
final class DayStyle {
    public static final DayStyle DEFAULT = new DayStyle();
}

/** One day of the month grid: whether it is in the month, the marks for each person, and the entry counts. */
final class MonthCell {
    public final LocalDate date;
    public final boolean inMonth;
    public final DayStyle own;
    public final DayStyle partner;
    public final int ownCount;
    public final int partnerCount;

    MonthCell(LocalDate date, boolean inMonth, DayStyle own, DayStyle partner, int ownCount, int partnerCount) {
        this.date = date;
        this.inMonth = inMonth;
        this.own = own;
        this.partner = partner;
        this.ownCount = ownCount;
        this.partnerCount = partnerCount;
    }
}

/** The month shown, as a grid of whole weeks. */
final class MonthView {
    public final YearMonth month;
    public final ArrayList cells;

    MonthView(YearMonth month, ArrayList cells) {
        this.month = month;
        this.cells = cells;
    }
}

/** What the calendar shows: the mode and the chosen day. */
final class Selection {
    public final ViewMode mode;
    public final LocalDate date;

    Selection(ViewMode mode, LocalDate date) {
        this.mode = mode;
        this.date = date;
    }

    /** The selection with mode and date; bit 0 of mask keeps the old mode, bit 1 the old date. */
    static Selection copy(Selection selection, ViewMode mode, LocalDate date, int mask) {
        return new Selection((mask & 1) != 0 ? selection.mode : mode, (mask & 2) != 0 ? selection.date : date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).mode == mode && ((Selection) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + date.hashCode();
    }
}

/** The refresh: the last sync's error, whether a sync runs, and whether one has ended. */
final class LoadState {
    public final String error;
    public final boolean loading;
    public final boolean done;

    LoadState(Object error, boolean loading, boolean done) {
        this.error = (String) error;
        this.loading = loading;
        this.done = done;
    }

    /** A new sync run: loading, without the old error. */
    static LoadState copy(LoadState state, int mask) {
        return new LoadState(null, true, state.done);
    }
}
