package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
