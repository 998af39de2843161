package unnamed;

/** Stand-in for Compose's Box: children stacked and placed by an alignment. */
public final class Boxes {
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box without content: takes the size its modifier gives it. */
    public static void box(Modifier modifier, NodeHost host, int changed) {
        host.layout(new BoxPolicy(BoxAlignment.TOP_START, false), modifier, () -> { });
    }
}
