package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot: its read observer. */
public final class Snapshot {
    public final Function1 observer;

    public Snapshot(Function1 observer) {
        this.observer = observer;
    }

    public final Function1 readObserver() {
        return observer;
    }
}
