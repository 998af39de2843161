package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry: keeps the owner's current state. */
public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** Checks that the call comes on the main thread; the stand-in accepts any thread. */
    public final void enforceMainThreadIfNeeded(String methodName) {
    }

    public final void setCurrentState(LifecycleState newState) {
        this.state = newState;
    }
}
