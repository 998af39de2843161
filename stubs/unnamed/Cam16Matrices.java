package unnamed;

/** Grab-bag stand-in for Kotlin collection helpers. */
public final class Cam16Matrices {
    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }
}
