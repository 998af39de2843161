package unnamed;

/**
 * Stand-in for Compose's spring() (bit 1 of mask leaves the damping ratio at 1: no bounce) and
 * the node lookups: views carry no node tree, so a node has no layout node or coordinates.
 */
public final class gp3 {
    public static sd1 L(ta0 node) {
        return null;
    }

    public static zy1 K(ta0 node) {
        return new zy1();
    }

    /** Pops the last node of the vector, or null when there is none. */
    public static kr1 H(ku1 stack) {
        if (stack == null || stack.size == 0) return null;
        kr1 node = stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    public static d13 P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new d13((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
