package unnamed;

/** Stand-in for Compose's Snapshot: its read observer. */
public final class Snapshot {
    public final ValueCallback observer;

    public Snapshot(ValueCallback observer) {
        this.observer = observer;
    }

    public final ValueCallback readObserver() {
        return observer;
    }
}
