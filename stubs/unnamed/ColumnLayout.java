package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayout {
    /**
     * A new policy on every call, with host and changed unused; Compose remembers one across
     * recompositions.
     */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, NodeHost host, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static MeasurePolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, NodeHost host, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(arrangement, alignment);
        return policy::measure;
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, NodeHost host, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
