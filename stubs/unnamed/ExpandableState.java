package unnamed;

/** Stand-in for Material3's SheetState: its drag state (under both names the code uses). */
public final class ExpandableState {
    public final DragState dragState;
    public final DragState swipeState;

    public ExpandableState(DragState dragState) {
        this.dragState = dragState;
        this.swipeState = dragState;
    }

    /** Done once the sheet rests at its upper anchor. */
    public final boolean isDone() {
        return dragState.position.floatValue() >= dragState.limits().upper();
    }
}
