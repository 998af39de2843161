package unnamed;

/** Stand-in for Compose's BiasAlignment: -1 is start/top, 0 centre, 1 end/bottom. */
public final class BoxAlignment {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0f, -1.0f);
    public final float horizontal;
    public final float vertical;

    public BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Unlike Compose, this does not mirror the bias for right-to-left layouts.
     */
    public static int align(float bias, int space) {
        return Math.round(space / 2.0f * (1.0f + bias));
    }
}
