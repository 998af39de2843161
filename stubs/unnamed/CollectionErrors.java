package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's collection error helpers. */
public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
