package unnamed;

/** Stand-in for Kotlin's KotlinNothingValueException: marks code after a call that never returns. */
public final class Throwables {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
