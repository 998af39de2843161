package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalProvider. */
public final class Coroutines {
    public static void provide(Object provided, Invokable content, NodeHost host, int changed) {
        host.provide((HashMap<Object, Object>) provided, () -> content.invoke(host, changed));
    }

    /** Stand-in for kotlinx's launch with defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Invokable block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask);
    }
}
