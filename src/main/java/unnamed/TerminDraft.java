package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/** An appointment being edited; id is null for a new one. An end before the start is on the next day. */
public class TerminDraft {
    public final String id;
    public final String title;
    public final LocalDate date;
    public final LocalTime startTime;
    public final LocalTime endTime;
    public final boolean allDay;
    public final String detail;
    public final String notes;

    public TerminDraft(String id, String title, LocalDate date, LocalTime startTime, LocalTime endTime, boolean allDay, String detail, String notes) {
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
}
