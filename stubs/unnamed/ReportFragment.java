package unnamed;

import android.app.Activity;

/** Stand-in for androidx.lifecycle's ReportFragment: nothing to inject without a real lifecycle dispatcher. */
public final class ReportFragment {
    public static void injectIfNeededIn(Activity activity) {
    }
}
