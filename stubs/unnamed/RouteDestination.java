package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavDestination: its id, parent group and default arguments. */
public class RouteDestination {
    public static final int DEFAULT_VALUE = 0;
    public final DestinationInfo info;
    public DestinationGroup parent;
    public final Bundle defaultArguments = new Bundle();

    public RouteDestination(int id) {
        this.info = new DestinationInfo(id);
    }

    /** The default arguments overlaid with args. */
    public final Bundle mergeArguments(Bundle args) {
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
