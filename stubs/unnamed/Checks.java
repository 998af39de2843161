package unnamed;

/** Stand-in for Kotlin's outlined checks. */
public final class Checks {
    /** A null check: null throws NullPointerException. */
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
