/*
 * Immutable snapshot of everything the calendar screen renders. It is built in one constructor
 * call and then read field by field by the screen. Any change means building a new instance, since
 * every field is final.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** What the calendar screen shows: the mode, the chosen day, its week and month, and the sync status. */
public final class CalendarState {
    public final ViewMode mode;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final ListPair day;
    public final WeekState week;
    public final MonthView month;
    /**
     * Raw, untyped list that the screen hands unchanged to the calendar sources sheet.
     */
    public final List rules;
    public final Map details;
    public final boolean loading;
    /**
     * Null means no error; a non-null value makes the screen show the error banner with this text.
     */
    public final String errorMessage;
    public final boolean connected;
    /**
     * Boxed, so it may be null.
     */
    public final Long lastSync;

    public CalendarState(ViewMode mode, LocalDate selectedDate, LocalDate today, ListPair day, WeekState week, MonthView month,
            List rules, Map details, boolean loading, String errorMessage, boolean connected, Long lastSync) {
        this.mode = mode;
        this.selectedDate = selectedDate;
        this.today = today;
        this.day = day;
        this.week = week;
        this.month = month;
        this.rules = rules;
        this.details = details;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.connected = connected;
        this.lastSync = lastSync;
    }
}
