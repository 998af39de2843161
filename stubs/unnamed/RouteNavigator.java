package unnamed;

/** Stand-in for NavHostController.navigate: the current route as state, so a change recomposes. */
public final class RouteNavigator {
    public final SnapshotState current = new SnapshotState(null);

    public final void navigate(Object route, Object options) {
        current.setValue(route);
    }
}
