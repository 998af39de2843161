package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: lays a child view out inside its parent. */
public final class PlacementScope {
    public final int left;
    public final int top;
    /** Set while a child is placed in the motion frame of reference. */
    public boolean g;

    public PlacementScope(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.view.layout(left + x, top + y, left + x + placeable.width, top + y + placeable.height);
    }
}
