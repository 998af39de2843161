package unnamed;

/** Stand-in for Compose's Spacer: an empty node that takes its modifier's size. */
public final class LayoutUtils {
    public static void spacer(NodeHost host, Modifier modifier) {
        host.layout(new BoxPolicy(BoxAlignment.TOP_START, false), modifier, () -> { });
    }

    public static void update(Invokable setter, NodeHost host, Object value) {
        host.apply(value, setter);
    }

    /** Values are handed on at once, so nothing is left pending. */
    public static void finishKeyHash(NodeHost host) {
    }
}
