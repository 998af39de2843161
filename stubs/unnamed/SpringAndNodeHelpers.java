package unnamed;

/**
 * Stand-in for Compose's spring() (bit 1 of mask leaves the damping ratio at 1: no bounce) and
 * the node lookups: views carry no node tree, so a node has no layout node or coordinates.
 */
public final class SpringAndNodeHelpers {
    public static LayoutNode layoutNodeOf(DelegatableNode node) {
        return null;
    }

    public static LayoutCoordinates coordinatesOf(DelegatableNode node) {
        return new LayoutCoordinates();
    }

    /** Pops the last node of the vector, or null when there is none. */
    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        ModifierNode node = stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
