package unnamed;

/** Stand-in for Compose's Recomposer: its lock, runner job, phase and close cause. */
public final class RecomposerCore {
    /** The phase as a state flow; update(null, v) sets it unconditionally. */
    public static final class PhaseFlow {
        public volatile Object value = RecomposerPhase.Inactive;

        public final synchronized boolean update(Object expected, Object newValue) {
            if (expected != null && expected != value) {
                return false;
            }
            value = newValue;
            return true;
        }
    }

    public final Object stateLock = new Object();
    public final PhaseFlow stateFlow = new PhaseFlow();
    public TaskJob runnerJob;
    public Object pendingWork;
    public Throwable closeCause;
}
