package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's anchored drag state: position, anchors, the veto and the pending delta. */
public final class DragState {
    public Float position = 0f;
    public float pendingDelta;
    public final DragLimits anchors;
    public final Function1 confirmChange;

    public DragState(DragLimits anchors, Function1 confirmChange) {
        this.anchors = anchors;
        this.confirmChange = confirmChange;
    }

    public final DragLimits limits() {
        return anchors;
    }
}
