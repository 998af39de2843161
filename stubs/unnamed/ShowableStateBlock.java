package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine that hides a visible sheet. */
public final class ShowableStateBlock implements Function2 {
    public final ShowableState state;

    public ShowableStateBlock(ShowableState state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Hides in one plain call, never suspending, unlike Material3's hide, which is a suspend
        // function.
        state.hide();
        return kotlin.Unit.INSTANCE;
    }
}
