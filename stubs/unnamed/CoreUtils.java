package unnamed;

/** Stand-in for Kotlin's Intrinsics. */
public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
