package unnamed;

/** Stand-in for Kotlin's ArrayDeque. */
public final class StateDeque extends java.util.ArrayDeque<Object> {
    public StateDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
