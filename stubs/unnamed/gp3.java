package unnamed;

/** Stand-in for Compose's spring(): bit 1 of mask leaves the damping ratio at 1 (no bounce). */
public final class gp3 {
    public static d13 P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new d13((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
