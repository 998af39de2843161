package unnamed;

/** Stand-in for IntSize equality. */
public final class PackedSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
