package unnamed;

/** Stand-in for Compose's SnapshotStateObserver. */
public final class ObservationHost {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
