package unnamed;

/** Stand-in for Compose's observeReads: runs the block now. */
public final class NodeObservers {
    public static void observe(Object node, Provider block) {
        block.invoke();
    }
}
