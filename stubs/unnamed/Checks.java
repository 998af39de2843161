package unnamed;

/** Stand-in for Kotlin's outlined checks and Compose's checkPrecondition failure. */
public final class Checks {
    /** A null check: null throws NullPointerException. */
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
