package unnamed;

/** Stand-in for a registry of tracked nodes. */
public final class Tracker {
    public static final java.util.Set<Object> tracked = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public static void track(Object node) {
        tracked.add(node);
    }

    /** The listeners registered for one view. */
    public static final class ViewListeners {
        public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    }

    private static final java.util.WeakHashMap<android.view.View, ViewListeners> byView = new java.util.WeakHashMap<>();

    public static ViewListeners forView(android.view.View view) {
        return byView.computeIfAbsent(view, v -> new ViewListeners());
    }
}
