/*
 * Wraps a one-argument callback and a fixed value into a no-argument click action, so one callback
 * can be shared and each instance passes its own value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action that hands its value to a callback. */
public final class Callback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public Callback(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped; the action always returns Unit.
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
