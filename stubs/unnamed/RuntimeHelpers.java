package unnamed;

import android.content.Context;

/** Stand-in for Navigation's controller factory and Compose's mutableStateOf. */
public final class RuntimeHelpers {
    public static SnapshotState mutableStateOf(Object value) {
        return Paragraph.mutableStateOf(value);
    }

    public static NavHostController createNavController(Context context) {
        return new NavHostController(context);
    }

    /** Stand-in for updateChangedFlags: the composer never skips, so the flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
