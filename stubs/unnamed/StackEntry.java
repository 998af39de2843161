package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry. */
public final class StackEntry {
    public final RouteDestination destination;
    public final Bundle arguments;
    public Object entryOwner;
    /** The highest lifecycle state the entry may reach and the one it is in. */
    public LifecycleState maxLifecycle = LifecycleState.INITIALIZED;
    public LifecycleState lifecycleState = LifecycleState.INITIALIZED;

    public StackEntry(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** Moves the entry to its highest allowed state. */
    public final void updateState() {
        lifecycleState = maxLifecycle;
    }
}
