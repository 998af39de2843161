package unnamed;

/** Stand-in for Navigation's Navigator: resolves a destination and makes entries through its state. */
public class EntryNavigator {
    private final NavigatorState state = new NavigatorState();

    public RouteDestination resolve(RouteDestination destination) {
        return destination;
    }

    public final NavigatorState getState() {
        return state;
    }

    public RouteDestination createDestination() {
        return new RouteDestination(RouteDestination.DEFAULT_VALUE);
    }

    /** Each entry goes onto the back stack. */
    public void navigate(java.util.List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            state.push((StackEntry) entry);
        }
    }

    /** The entry and everything above it leave the back stack. */
    public void popBackStack(StackEntry entry, boolean savedState) {
        state.pop(entry, savedState);
    }
}
