package unnamed;

/** Stand-in for the slot a counter belongs to. */
public final class CounterKey {
    public final int slot;

    public CounterKey(int slot) {
        this.slot = slot;
    }
}
