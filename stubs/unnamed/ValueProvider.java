package unnamed;

/** Reads an animated state's current value. */
public final class ValueProvider implements Provider {
    public final AnimatedState state;

    public ValueProvider(AnimatedState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
