package unnamed;

/** A span of UTC milliseconds, end exclusive. */
public final class MillisRange {
    public final long start;
    public final long end;

    public MillisRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
