package unnamed;

/** Stand-in for Compose's Animatable: its state, spec and threshold. */
public final class AnimatedHolder {
    public final AnimatedState state;
    public final MotionSpec spec;
    public final PackedValue threshold;

    public AnimatedHolder(PackedValue initial, MotionSpec spec, PackedValue threshold, int mask) {
        this.state = new AnimatedState(initial);
        this.spec = spec;
        this.threshold = threshold;
    }
}
