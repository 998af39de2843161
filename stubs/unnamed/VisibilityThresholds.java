package unnamed;

/** Stand-in for Compose's bounds visibility threshold (one pixel each side). */
public final class VisibilityThresholds {
    public static final Object bounds = new float[] {1.0f, 1.0f, 1.0f, 1.0f};
}
