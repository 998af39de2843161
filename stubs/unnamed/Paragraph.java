package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf). */
public final class Paragraph {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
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
