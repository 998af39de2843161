package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads an animated state's current value. */
public final class ValueProvider implements Function0 {
    public final AnimatedState state;

    public ValueProvider(AnimatedState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
