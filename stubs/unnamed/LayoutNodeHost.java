package unnamed;

/** Stand-in for the node that brings a child rectangle into view. */
public final class LayoutNodeHost {
    public final LayoutStack stack = new LayoutStack();

    /** The child's requested rectangle in this node's coordinates, or null before placement. */
    public static RectF requestedRect(LayoutNodeHost host, LayoutTarget target, PlacementHelper placement) {
        return target.bounds == null ? null : target.bounds.translate(placement.offset);
    }
}
