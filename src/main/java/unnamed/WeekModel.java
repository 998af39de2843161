package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Whose an entry is: one's own, the partner's or shared by both. */
enum EventKind {
    YOU, PARTNER, SHARED
}

/** A timed entry of a day, in minutes since midnight. */
final class Item {
    public final EventKind kind;
    public final int startMinute;
    public final int endMinute;
    public final boolean selected;

    Item(EventKind kind, int startMinute, int endMinute, boolean selected) {
        this.kind = kind;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.selected = selected;
    }
}

/** An all-day entry of a day. */
final class AllDayItem {
    public final EventKind kind;

    AllDayItem(EventKind kind) {
        this.kind = kind;
    }
}

/** A day's entries: the timed ones and the all-day ones. */
final class ListPair {
    public final List timed;
    public final List allDay;

    ListPair(List timed, List allDay) {
        this.timed = timed;
        this.allDay = allDay;
    }

    /** How many timed entries are of the given kind. */
    int count(EventKind kind) {
        int n = 0;
        for (Object item : timed) {
            if (((Item) item).kind == kind) n++;
        }
        return n;
    }
}

/** One day of the week with its entries. */
final class ResultHolder {
    public final LocalDate date;
    public final ListPair entries;

    ResultHolder(LocalDate date, ListPair entries) {
        this.date = date;
        this.entries = entries;
    }
}

/** The week shown: its Monday, its seven days and the hours of the timeline. */
final class WeekState {
    public final LocalDate startDate;
    public final ArrayList days;
    public final IntStepRange timeRange;

    WeekState(LocalDate startDate, ArrayList days, IntStepRange timeRange) {
        this.startDate = startDate;
        this.days = days;
        this.timeRange = timeRange;
    }
}

/** A time span picked on the timeline, in minutes since midnight. */
final class ResultValue {
    public final int start;
    public final int end;

    ResultValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

final class EventOrder {
    public static final Comparator<Item> BY_START = Comparator.comparingInt(item -> item.startMinute);
}

/** German date formats of the calendar headers, e.g. "3." and "9. März 2025". */
final class DateFormats {
    public static final DateTimeFormatter full = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN);
    public static final DateTimeFormatter dayOnly = DateTimeFormatter.ofPattern("d.", Locale.GERMAN);
}
