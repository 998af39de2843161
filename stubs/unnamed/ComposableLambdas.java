package unnamed;

/** Stand-in for Compose's rememberComposableLambda: the body under its key. */
public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, NodeHost host) {
        return new ComposableBlock(block);
    }
}
