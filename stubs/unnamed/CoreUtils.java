package unnamed;

/** Stand-in for Kotlin's Intrinsics under the name some files use. */
public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Object currentValue(LocalScope scope, CompositionLocal key) {
        return scope.read(key);
    }
}
