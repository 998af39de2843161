package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's observeReads: runs the block now. */
public final class NodeObservers {
    public static void observe(Object node, Function0 block) {
        block.invoke();
    }
}
