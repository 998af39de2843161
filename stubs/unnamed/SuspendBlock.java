package unnamed;

/** Effect that moves the animated value to the target cell's value. */
public final class SuspendBlock implements Invokable {
    public final ReadableState target;
    public final AnimatedHolder animated;

    public SuspendBlock(ReadableState target, AnimatedHolder animated, Object completion, int kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.state.value = target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
