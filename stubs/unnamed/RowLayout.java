package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name some files use. */
public final class RowLayout {
    public static RowPolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, NodeHost host, int changed) {
        return NodeFactory.rowPolicy(arrangement, alignment, host, changed);
    }
}
