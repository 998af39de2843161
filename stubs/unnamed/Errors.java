package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException and error(message). */
public final class Errors {
    /**
     * Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException.
     */
    public static void fail() {
        throw new IllegalStateException("No branch matched");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
