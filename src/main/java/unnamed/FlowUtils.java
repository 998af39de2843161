/*
 * Appends a semantics element to a modifier through then: wrap adds ClearAndSetSemanticsElement,
 * and wrapWhen adds a SemanticsElement carrying the enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils {
    public static final AtomicInteger sequenceCounter = new AtomicInteger(0);

    public static final Modifier wrap(Modifier flow, Function1 function1) {
        return flow.then(new ClearAndSetSemanticsElement(function1));
    }

    public static final Modifier wrapWhen(Modifier flow, boolean enabled, Function1 function1) {
        return flow.then(new SemanticsElement(enabled, function1));
    }
}
