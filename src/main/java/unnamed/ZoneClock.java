package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Kind 1 gives today's date in the zone, kind 2 the current time there. */
public final class ZoneClock implements ClockSource {
    public final ZoneId zone;
    public final int kind;

    public ZoneClock(ZoneId zone, int kind) {
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 1 ? LocalDate.now(zone) : ZonedDateTime.now(zone);
    }
}
