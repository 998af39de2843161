package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 9: the calendar's sync run for a request; kind 27: an animated value follows its target state. */
public final class SuspendBlock implements Function2 {
    public final Object request;
    public final Object owner;
    public final int kind;

    public SuspendBlock(Object request, Object owner, Object completion, int kind) {
        this.request = request;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 27) {
            ((AnimatedHolder) owner).state.value = ((State) request).getValue();
            return kotlin.Unit.INSTANCE;
        }
        return CalendarRefresh.run((CalendarViewModel) owner, (SyncRequest) request, (kotlin.coroutines.Continuation) continuation);
    }
}
