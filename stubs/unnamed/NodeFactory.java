package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class NodeFactory {
    public static RowPolicy rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, NodeHost host, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
