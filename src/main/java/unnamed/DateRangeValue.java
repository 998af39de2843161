package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/** An appointment being edited; id is null for a new one. An end before the start is on the next day. */
public final class DateRangeValue {
    public final String id;
    public final String title;
    public final LocalDate date;
    public final LocalTime startTime;
    public final LocalTime endTime;
    public final boolean allDay;
    public final String detail;
    public final String notes;

    public DateRangeValue(String id, String title, LocalDate date, LocalTime startTime, LocalTime endTime, boolean allDay, String detail, String notes) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allDay = allDay;
        this.detail = detail;
        this.notes = notes;
    }

    /** What keeps the draft from being saved, or null. */
    public final String validationError() {
        if (title.trim().isEmpty()) {
            return "Bitte gib einen Titel ein.";
        }
        if (!allDay && startTime.equals(endTime)) {
            return "Beginn und Ende dürfen nicht gleich sein.";
        }
        return null;
    }

    /** Bit n of keep set keeps field n of draft instead of the given value. */
    public static DateRangeValue copy(DateRangeValue draft, String title, LocalDate date, LocalTime startTime, LocalTime endTime, Boolean allDay, String detail, String notes, int keep) {
        return new DateRangeValue(draft.id, (keep & 2) != 0 ? draft.title : title, (keep & 4) != 0 ? draft.date : date,
            (keep & 8) != 0 ? draft.startTime : startTime, (keep & 16) != 0 ? draft.endTime : endTime,
            (keep & 32) != 0 ? draft.allDay : allDay, (keep & 64) != 0 ? draft.detail : detail, (keep & 128) != 0 ? draft.notes : notes);
    }
}
