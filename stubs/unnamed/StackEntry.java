package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry. */
public final class StackEntry {
    public final RouteDestination destination;
    public final Bundle arguments;
    public Object entryOwner;

    public StackEntry(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
