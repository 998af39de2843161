package unnamed;

/** Stand-in for Compose's default path fill type (NonZero). */
public final class PathDefaults {
    public static final int FILL_RULE = 0;
}
