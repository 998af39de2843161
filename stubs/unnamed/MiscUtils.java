package unnamed;

/** Stand-in for Kotlin's small checks. */
public final class MiscUtils {
    public static void missingKey(String key) {
        throw new IllegalArgumentException("Missing key: " + key);
    }
}
