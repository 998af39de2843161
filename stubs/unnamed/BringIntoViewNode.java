package unnamed;

/** Stand-in for the node that brings a child rectangle into view. */
public final class BringIntoViewNode {
    public final ContentInViewNode stack = new ContentInViewNode();

    /** The child's requested rectangle in this node's coordinates, or null before placement. */
    public static RectF requestedRect(BringIntoViewNode host, LayerClipState target, PlacementHelper placement) {
        return target.bounds == null ? null : target.bounds.translate(placement.offset);
    }
}
