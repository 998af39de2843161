package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger. */
public final class Logging {
    private static final Logging INSTANCE = new Logging();

    public static Logging get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
