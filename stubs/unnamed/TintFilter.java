package unnamed;

/** Stand-in for Compose's ColorFilter. */
public final class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }
}
