package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a DisposableEffect's remembered effect: runs it once. */
public final class DisposableWrapper {
    public final Object result;

    public DisposableWrapper(Function1 effect) {
        this.result = effect.invoke(null);
    }
}
