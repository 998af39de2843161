/*
 * Chains two parameterless actions into one call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the first action, then the second. */
public final class PairedAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        // The first action's result is dropped; if it throws, the second never runs.
        return second.invoke();
    }
}
