package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/** An appointment draft as the calendar and the free-time finder make it. */
public final class DateRangeValue extends TerminDraft {
    public DateRangeValue(String id, String title, LocalDate date, LocalTime startTime, LocalTime endTime, boolean allDay, String detail, String notes) {
        super(id, title, date, startTime, endTime, allDay, detail, notes);
    }

    /** Bit n of keep set keeps field n of draft instead of the given value. */
    public static DateRangeValue copy(DateRangeValue draft, String title, LocalDate date, LocalTime startTime, LocalTime endTime, Boolean allDay, String detail, String notes, int keep) {
        return new DateRangeValue(draft.id, (keep & 2) != 0 ? draft.title : title, (keep & 4) != 0 ? draft.date : date,
            (keep & 8) != 0 ? draft.startTime : startTime, (keep & 16) != 0 ? draft.endTime : endTime,
            (keep & 32) != 0 ? draft.allDay : allDay, (keep & 64) != 0 ? draft.detail : detail, (keep & 128) != 0 ? draft.notes : notes);
    }
}
