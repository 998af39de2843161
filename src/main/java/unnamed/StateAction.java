package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets the state: kind 6 to true, 7 to false, 8 to null. */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? Boolean.TRUE : kind == 7 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
