package unnamed;

/** Stand-in for Compose's CornerSize in percent of the shorter side. */
public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
