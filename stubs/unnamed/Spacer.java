package unnamed;

/** Stand-in for Compose's Spacer: an empty node that takes its modifier's size. */
public final class Spacer {
    public static void spacer(NodeHost host, Modifier modifier) {
        host.layout(new BoxPolicy(BoxAlignment.TOP_START, false), modifier, () -> { });
    }
}
