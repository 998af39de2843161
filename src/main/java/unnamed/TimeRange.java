package unnamed;

import java.time.LocalTime;

/** A daily window of clock times. */
public final class TimeRange {
    public final LocalTime start;
    public final LocalTime end;

    public TimeRange(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }
}
