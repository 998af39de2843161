package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State. */
public enum hj1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
