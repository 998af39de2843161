package unnamed;

/** Stand-in for Compose's Animatable state: the current value. */
public final class AnimatedState {
    public Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }
}
