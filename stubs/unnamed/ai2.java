package unnamed;

import android.app.Activity;

/** Stand-in for androidx.lifecycle's ReportFragment: nothing to inject without a real lifecycle dispatcher. */
public final class ai2 {
    public static void b(Activity activity) {
    }
}
