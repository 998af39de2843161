package unnamed;

/** Stand-in for the range a drag position may take. */
public final class DragLimits {
    public final float lower;
    public final float upperBound;

    public DragLimits(float lower, float upper) {
        this.lower = lower;
        this.upperBound = upper;
    }

    public final float upper() {
        return upperBound;
    }
}
