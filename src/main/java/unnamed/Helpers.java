package unnamed;

/** Stand-in for a grab-bag of Compose snapshot helpers, and kotlinx's asStateFlow and stateIn. */
public final class Helpers {
    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingConfig started, Object initial) {
        return FlowOps.stateIn(flow, scope, started, initial);
    }

    private static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    public static Snapshot currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot current and returns the one it replaces. */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        Snapshot previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, ValueCallback observer) {
        current.set(previous);
    }
}
