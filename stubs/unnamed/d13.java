package unnamed;

/** Stand-in for Compose's SpringSpec. */
public final class d13 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public d13(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
