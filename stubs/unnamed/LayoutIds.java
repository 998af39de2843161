package unnamed;

/** Stand-in for Compose's Measurable.layoutId. */
public final class LayoutIds {
    public static Object getLayoutId(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof NodeParams ? ((NodeParams) data).layoutId : null;
    }
}
