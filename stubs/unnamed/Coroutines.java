package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalProvider. */
public final class Coroutines {
    public static void provide(Object provided, Invokable content, NodeHost host, int changed) {
        host.provide((HashMap<Object, Object>) provided, () -> content.invoke(host, changed));
    }
}
