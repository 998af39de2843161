package unnamed;

/** A time in which both are free. */
public final class FreeSlot {
    public final MillisRange range;
    public final boolean isWeekend;
    public final boolean isEvening;

    public FreeSlot(MillisRange range, boolean isWeekend, boolean isEvening) {
        this.range = range;
        this.isWeekend = isWeekend;
        this.isEvening = isEvening;
    }
}
