package unnamed;

/** Stand-in for foundation's ScrollState: position, fractional remainder and limit. */
public final class ScrollClamp {
    public final IntValueHolder position;
    public float remainder;
    public final FloatHolder limit;

    public ScrollClamp(IntValueHolder position, FloatHolder limit) {
        this.position = position;
        this.limit = limit;
    }
}
