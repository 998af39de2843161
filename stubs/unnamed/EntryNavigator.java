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
}
