package unnamed;

/** Stand-in for Compose's runtime checks. */
public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
