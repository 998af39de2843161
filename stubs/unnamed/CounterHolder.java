package unnamed;

/** Stand-in for an object that holds a packed slot counter. */
public final class CounterHolder {
    public final Object counter = new AtomicCounter();
}
