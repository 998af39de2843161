package unnamed;

import android.content.Context;

/** Stand-in for Navigation's controller factory. */
public final class xo0 {
    public static ContentBuilder k(Context context) {
        return new ContentBuilder(context);
    }

    /** Stand-in for updateChangedFlags: the composer never skips, so the flags pass on as they are. */
    public static int R(int flags) {
        return flags;
    }
}
