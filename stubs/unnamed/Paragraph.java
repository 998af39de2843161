package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf). */
public final class Paragraph {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** Stand-in for rememberUpdatedState: one remembered state that takes value on every pass. */
    public static SnapshotState rememberUpdated(Object value, NodeHost host) {
        Object cached = host.rememberedValue();
        if (cached == ComposerDefaults.empty) {
            cached = new SnapshotState(value);
            host.updateRememberedValue(cached);
        }
        ((SnapshotState) cached).setValue(value);
        return (SnapshotState) cached;
    }

    private final RectF bounds;

    /** As an outline (Compose's Outline): the shape's bounds. */
    public Paragraph(RectF bounds) {
        this.bounds = bounds;
    }

    public final RectF bounds() {
        return bounds;
    }

    /** Stand-in for collectAsState: a state that follows the flow while the slot lives. */
    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow flow, NodeHost host) {
        Object remembered = host.rememberedValue();
        if (!(remembered instanceof FlowState) || ((FlowState) remembered).flow != flow) {
            remembered = new FlowState(flow);
            host.updateRememberedValue(remembered);
        }
        return ((FlowState) remembered).state;
    }
}
