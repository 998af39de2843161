package unnamed;

/** Kind 9: the calendar's sync run for a request. Kind 27: the effect that moves the animated value to the target cell's value. */
public final class SuspendBlock implements Invokable {
    public final ReadableState target;
    public final AnimatedHolder animated;
    public final SyncRequest request;
    public final CalendarViewModel owner;

    public SuspendBlock(ReadableState target, AnimatedHolder animated, Object completion, int kind) {
        this.target = target;
        this.animated = animated;
        this.request = null;
        this.owner = null;
    }

    public SuspendBlock(SyncRequest request, CalendarViewModel owner, Object completion, int kind) {
        this.target = null;
        this.animated = null;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner != null) {
            return CalendarRefresh.run(owner, request, (kotlin.coroutines.Continuation) continuation);
        }
        animated.state.value = target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
