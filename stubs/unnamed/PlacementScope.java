package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: lays a child view out inside its parent. */
public final class PlacementScope {
    public final int left;
    public final int top;

    public PlacementScope(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /** Puts the child at x, y, moved by its offset modifier. */
    public final void place(Placeable placeable, int x, int y) {
        NodeParams p = NodeParams.of(placeable.view);
        int l = left + x + p.offsetX, t = top + y + p.offsetY;
        placeable.view.layout(l, t, l + placeable.width, t + placeable.height);
    }
}
