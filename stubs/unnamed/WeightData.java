package unnamed;

/** Stand-in for Compose's RowColumnParentData accessors. */
public final class WeightData {
    public static Object parentData(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    public static float weightOf(Object parentData) {
        return parentData instanceof NodeParams ? ((NodeParams) parentData).weight : 0.0f;
    }
}
