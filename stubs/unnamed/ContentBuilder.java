package unnamed;

import android.content.Context;

/** Stand-in for Navigation's NavHostController: its context, saved-state holder and deep-link flag. */
public final class ContentBuilder {
    public final Context context;
    public final FlowHolder holder = new FlowHolder();
    public boolean deepLinkHandled;
    public final RouteNavigator navigator = new RouteNavigator();

    public ContentBuilder(Context context) {
        this.context = context;
    }
}
