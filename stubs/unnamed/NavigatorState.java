package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavigatorState. */
public final class NavigatorState {
    public final StackEntry createEntry(RouteDestination destination, Bundle arguments) {
        return new StackEntry(destination, arguments);
    }
}
