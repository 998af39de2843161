package unnamed;

/** Stand-in for a grab-bag of Compose snapshot helpers. */
public final class Helpers {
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
