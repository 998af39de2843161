package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class ComposableLambdas {
    /**
     * A new lambda on every call; Compose remembers one and updates its block.
     */
    public static ComposableLambdaImpl remember(int key, Object block, WidgetComposer host) {
        return new ComposableLambdaImpl(block, true, key);
    }
}
