package unnamed;

import android.content.Context;

/** Stand-in for Navigation's NavHostController: its context, saved-state holder and deep-link flag. */
public final class NavHostController {
    public final Context context;
    public final SavedBackStackState holder = new SavedBackStackState();
    public boolean deepLinkHandled;
    public final RouteNavigator navigator = new RouteNavigator();

    public NavHostController(Context context) {
        this.context = context;
    }
}
