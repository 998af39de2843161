package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: -1 start, 0 centre, 1 end. */
public final class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
