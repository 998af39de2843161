/*
 * Finds gaps that both partners have free. A window is taken from the settings and the zone's
 * current time, every busy interval overlapping it is loaded from three tables in one query, and
 * the intervals are sorted by start. When the minimum is under a day, each day's active-hours band
 * is scanned on its own; otherwise the whole window is scanned once. Each gap becomes a FreeSlot
 * marked for weekend and evening. gaps depends on the busy list being sorted, because it stops at
 * the first block that starts past its end.
 */
package unnamed;

import android.database.Cursor;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import androidx.room.RoomDatabase;

/** The common free times of both: the window minus everything either of them has. */
public final class CommonFreeTime {
    public static final LocalTime eveningStart = LocalTime.of(18, 0);

    /** The free slots that the settings ask for, from now on. */
    public static List find(ScheduleViewModel vm, FreeTimeSettings settings) {
        // Every branch of window starts at now or later, so time already past is never offered.
        ZonedDateTime now = (ZonedDateTime) vm.zoneHolder.invoke();
        ZonedDateTime[] window = window(settings, now);
        List<MillisRange> busy = busy(vm.apiClient.getEntryDao().database, window[0].toInstant().toEpochMilli(), window[1].toInstant().toEpochMilli(), vm.zoneId);
        return slots(settings, window[0], window[1], busy);
    }

    /** Start and end of the searched period; a chosen month wins over the range. */
    static ZonedDateTime[] window(FreeTimeSettings settings, ZonedDateTime now) {
        ZoneId zone = now.getZone();
        // TemporalAdjusters.next is strictly after, so on a Monday this is the Monday seven days
        // later.
        LocalDate nextMonday = now.toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        if (settings.month != null) {
            ZonedDateTime start = settings.month.atDay(1).atStartOfDay(zone);
            // The window runs from the later of the month's first day and now, up to the first of
            // the following month, exclusive.
            return new ZonedDateTime[]{start.isAfter(now) ? start : now, settings.month.plusMonths(1).atDay(1).atStartOfDay(zone)};
        }
        switch (settings.range) {
            case NAECHSTE_WOCHE:
                return new ZonedDateTime[]{nextMonday.atStartOfDay(zone), nextMonday.plusDays(7).atStartOfDay(zone)};
            case ZWEI_WOCHEN:
                // The rest of today plus 13 full days, ending at midnight of the fourteenth day
                // from today.
                return new ZonedDateTime[]{now, now.toLocalDate().plusDays(14).atStartOfDay(zone)};
            default:
                // Default: from now up to next Monday 00:00; on a Sunday that is just the rest of
                // Sunday.
                return new ZonedDateTime[]{now, nextMonday.atStartOfDay(zone)};
        }
    }

    /** The own entries, the partner's events and the shared appointments in [from, to), by start. */
    static List<MillisRange> busy(RoomDatabase db, long from, long to, ZoneId zone) {
        // All-day rows run from UTC midnight to UTC midnight, so the query looks a day further.
        String[] args = {String.valueOf(to + 86_400_000L), String.valueOf(from - 86_400_000L), PendingChange.DELETE.name()};
        // ?1 is the upper bound and ?2 the lower bound of the overlap test; mirror rows marked
        // DELETE are left out. UNION ALL may return duplicates, which does no harm because gaps
        // only moves its cursor forward.
        String sql = "SELECT startTime, endTime, allDay FROM local_entries WHERE startTime < ?1 AND endTime > ?2"
            + " UNION ALL SELECT startMillis, endMillis, allDay FROM stored_events WHERE startMillis < ?1 AND endMillis > ?2"
            + " UNION ALL SELECT startMillis, endMillis, allDay FROM mirror_rows WHERE startMillis < ?1 AND endMillis > ?2 AND pendingChange != ?3";
        List<MillisRange> busy = db.perform(true, false, c -> {
            ArrayList<MillisRange> rows = new ArrayList<>();
            try (Cursor cursor = c.db.rawQuery(sql, args)) {
                while (cursor.moveToNext()) {
                    long start = cursor.getLong(0);
                    long end = cursor.getLong(1);
                    // All-day rows are moved from UTC midnight to local midnight of the same date;
                    // in a UTC+2 zone, 00:00 UTC becomes 22:00 UTC of the previous day.
                    if (cursor.getInt(2) != 0) {
                        start = localMidnight(start, zone);
                        end = localMidnight(end, zone);
                    }
                    rows.add(new MillisRange(start, end));
                }
            }
            return rows;
        });
        // The sort is required: gaps breaks at the first start past its end and moves its cursor
        // in order.
        busy.sort(Comparator.comparingLong(r -> r.start));
        return busy;
    }

    private static long localMidnight(long utcMidnight, ZoneId zone) {
        return Instant.ofEpochMilli(utcMidnight).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /**
     * The gaps of at least the minimum duration. Below a day each day counts from 08:00 (18:00 for
     * evenings only) to 22:00; from a day on, the whole window counts.
     */
    static List<FreeSlot> slots(FreeTimeSettings settings, ZonedDateTime from, ZonedDateTime to, List<MillisRange> busy) {
        ArrayList<FreeSlot> slots = new ArrayList<>();
        long min = settings.minDuration.toMillis();
        // From a one-day minimum up, the window is scanned once with multiDay true, so slots may
        // run through nights.
        if (settings.minDuration.compareTo(ScheduleViewModel.oneDay) >= 0) {
            gaps(from, to, busy, min, true, slots);
            return slots;
        }
        // This loop includes the end date; when the window ends at midnight, that last day's band
        // begins after the end and produces no slot.
        for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            if (settings.onlyWeekends && !isWeekend(day)) {
                continue;
            }
            ZonedDateTime start = day.atTime(settings.onlyEvenings ? eveningStart : ScheduleViewModel.activeHours.start).atZone(from.getZone());
            ZonedDateTime end = day.atTime(ScheduleViewModel.activeHours.end).atZone(from.getZone());
            // The band is clamped to the window; if now is 10:30 on the first day, 08:00–22:00
            // becomes 10:30–22:00.
            gaps(start.isBefore(from) ? from : start, end.isAfter(to) ? to : end, busy, min, false, slots);
        }
        return slots;
    }

    private static void gaps(ZonedDateTime from, ZonedDateTime to, List<MillisRange> busy, long min, boolean multiDay, List<FreeSlot> slots) {
        long cursor = from.toInstant().toEpochMilli();
        long end = to.toInstant().toEpochMilli();
        for (MillisRange b : busy) {
            if (b.start >= end) {
                break;
            }
            if (b.end <= cursor) {
                continue;
            }
            // Example with min 1 h, band 08:00–22:00 and busy blocks 09:00–10:00 and 09:30–12:00:
            // this adds 08:00–09:00 and moves the cursor to 10:00. The second block adds nothing
            // and moves it to 12:00, and the tail adds 12:00–22:00.
            if (b.start - cursor >= min) {
                slots.add(slot(cursor, b.start, min, multiDay, from.getZone()));
            }
            // Blocks ending at or before the cursor were skipped, so the cursor only moves
            // forward, even for nested blocks.
            cursor = b.end;
        }
        if (end - cursor >= min) {
            slots.add(slot(cursor, end, min, multiDay, from.getZone()));
        }
    }

    /** Weekend when a day of it is a Saturday or Sunday; evening when the minimum fits after 18:00. */
    private static FreeSlot slot(long start, long end, long min, boolean multiDay, ZoneId zone) {
        ZonedDateTime first = Instant.ofEpochMilli(start).atZone(zone);
        // Using end − 1 keeps a slot that ends exactly at midnight from counting the next day.
        LocalDate last = Instant.ofEpochMilli(end - 1).atZone(zone).toLocalDate();
        boolean weekend = false;
        for (LocalDate day = first.toLocalDate(); !day.isAfter(last); day = day.plusDays(1)) {
            weekend |= isWeekend(day);
        }
        // The evening part starts at the later of the slot start and 18:00 on the start date. With
        // min 1 h, the slot 16:00–20:00 has 2 h left and counts as evening; with min 3 h it does
        // not. Multi-day slots are never evening.
        long evening = Math.max(start, first.toLocalDate().atTime(eveningStart).atZone(zone).toInstant().toEpochMilli());
        return new FreeSlot(new MillisRange(start, end), weekend, !multiDay && end - evening >= min);
    }

    private static boolean isWeekend(LocalDate day) {
        return day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
    }
}
