package unnamed;

/** Stand-in for columnMeasurePolicy under the name some files use. */
public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, NodeHost host, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(arrangement, alignment);
        return policy::measure;
    }
}
