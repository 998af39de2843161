package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the name some files use. */
public final class ComposableLambdas {
    public static tx remember(int key, Object block, NodeHost host) {
        return ye3.J(key, block, host);
    }
}
