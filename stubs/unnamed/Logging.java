package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger.tagWithPrefix: log tags carry the "WM-" prefix, 23 chars at most. */
public final class Logging {
    private static final Logging INSTANCE = new Logging();

    public static String forTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static Logging get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
