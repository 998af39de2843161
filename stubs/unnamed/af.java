package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's outlined throws. */
public final class af {
    public static void o() {
        throw new NoSuchElementException();
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
