package unnamed;

/** Stand-in for Kotlin's isBlank. */
public final class StringChecks {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
