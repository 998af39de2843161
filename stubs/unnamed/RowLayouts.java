package unnamed;

/** Stand-in for rowMeasurePolicy under the name some files use. */
public final class RowLayouts {
    public static RowPolicy rowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment, NodeHost host, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
