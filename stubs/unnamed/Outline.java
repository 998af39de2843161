package unnamed;

/** Stand-in for Compose's Outline: the shape's bounds. */
public final class Outline {
    private final RectF bounds;

    public Outline(RectF bounds) {
        this.bounds = bounds;
    }

    public final RectF bounds() {
        return bounds;
    }
}
