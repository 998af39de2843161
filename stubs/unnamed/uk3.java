package unnamed;

/** Stand-in for Compose's bounds visibility threshold (one pixel each side). */
public final class uk3 {
    public static final Object a = new float[] {1.0f, 1.0f, 1.0f, 1.0f};
}
