package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf. */
public final class StateFactories {
    public static State stateFrom(Function0 calculation) {
        // Recalculates on every read, unlike derivedStateOf, which caches.
        return () -> calculation.invoke();
    }
}
