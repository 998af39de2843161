package unnamed;

import java.util.concurrent.CancellationException;

/** Grab-bag of string and small Compose helpers. */
public final class Strings {
    public static CancellationException createCancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
