package unnamed;

/** Stand-in for Kotlin's outlined checks and Compose's checkPrecondition failure. */
public final class Checks {
    /** A null check: null throws NullPointerException. */
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Kotlin's areEqual: equals, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
