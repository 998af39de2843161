package unnamed;

/** Stand-in for a registry of tracked nodes. */
public final class Tracker {
    public static final java.util.Set<Object> tracked = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public static void track(Object node) {
        tracked.add(node);
    }
}
