package unnamed;

/** Stand-in for WorkManager's network-request constraint tracker: whether its callback is registered. */
public final class NetworkConstraintTracker {
    public boolean flag;
}
