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

/** A timed entry of a day, in minutes since midnight; a free slot has no kind. */
final class Item {
    public final EventKind kind;
    public final int startMinute;
    public final int endMinute;
    public final boolean selected;
    public final String title;
    /** The shared appointment the entry shows, which a tap opens for editing; null for others. */
    public final RemoteEvent event;

    Item(EventKind kind, int startMinute, int endMinute, boolean selected, String title) {
        this(kind, startMinute, endMinute, selected, title, null);
    }

    Item(EventKind kind, int startMinute, int endMinute, boolean selected, String title, RemoteEvent event) {
        this.kind = kind;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.selected = selected;
        this.title = title;
        this.event = event;
    }
}

/** An all-day entry of a day. */
final class AllDayItem {
    public final EventKind kind;
    public final String title;

    AllDayItem(EventKind kind, String title) {
        this.kind = kind;
        this.title = title;
    }
}

/** The free time of a day between its entries, and the hours its timeline shows. */
final class FreeSlots {
    static final int DAY_START = 7 * 60;
    static final int DAY_END = 23 * 60;

    /** The gaps of at least 30 minutes between DAY_START and DAY_END that no entry covers, labelled. */
    static List find(List events, Comparator<Item> order, String label) {
        ArrayList<Item> sorted = new ArrayList<>(events);
        sorted.sort(order);
        ArrayList<Item> free = new ArrayList<>();
        int from = DAY_START;
        for (Item event : sorted) {
            if (event.startMinute - from >= 30) free.add(new Item(null, from, Math.min(event.startMinute, DAY_END), false, label));
            from = Math.max(from, event.endMinute);
        }
        if (DAY_END - from >= 30) free.add(new Item(null, from, DAY_END, false, label));
        return free;
    }

    /** From 7 to 23 o'clock, widened to take in every entry. */
    static IntStepRange hourRange(List events) {
        int first = DAY_START / 60;
        int last = DAY_END / 60;
        for (Object item : events) {
            first = Math.min(first, ((Item) item).startMinute / 60);
            last = Math.max(last, (((Item) item).endMinute + 59) / 60);
        }
        return new IntStepRange(first, Math.min(last, 24), 1);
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
