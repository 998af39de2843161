package unnamed;

/** Stand-in for a position in a list of days. */
public final class DayCursor {
    public final Object day;

    public DayCursor(Object day) {
        this.day = day;
    }
}
