package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry: keeps the owner's current state. */
public final class rj1 {
    public final oj1 owner;
    public hj1 state = hj1.INITIALIZED;

    public rj1(oj1 owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** Checks that the call comes on the main thread; the stand-in accepts any thread. */
    public final void c(String methodName) {
    }

    public final void e(hj1 newState) {
        this.state = newState;
    }
}
