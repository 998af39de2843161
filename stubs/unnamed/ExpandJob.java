package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine that moves a sheet to its expanded anchor. */
public final class ExpandJob implements Function2 {
    public final ExpandableState state;

    public ExpandJob(ExpandableState state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps straight to the anchor; Material3 animates.
        state.dragState.position = state.dragState.limits().upper();
        return kotlin.Unit.INSTANCE;
    }
}
