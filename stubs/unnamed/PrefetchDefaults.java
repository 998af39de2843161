package unnamed;

/** Stand-in for the default prefetch count. */
public final class PrefetchDefaults {
    public static final int DEFAULT = 2;
}
