/*
 * A click action for the duration stepper: it works out the next amount from the shared state and
 * passes amount and unit to onCustom, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0 steps the own duration down by one, kind 1 up. */
public final class CountStepper implements Function0 {
    public final Function2 onCustom;
    public final ScheduleState state;
    public final int kind;

    public CountStepper(Function2 onCustom, ScheduleState state, int kind) {
        this.onCustom = onCustom;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // There is no clamp here: an amount of 1 with kind 0 passes 0 to onCustom.
        return onCustom.invoke(state.amount + (kind == 0 ? -1 : 1), state.unit);
    }
}
