package unnamed;

/** Stand-in for an animation spec. */
public final class MotionSpec {
    public final float stiffness;

    public MotionSpec(float stiffness) {
        this.stiffness = stiffness;
    }
}
