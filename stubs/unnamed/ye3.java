package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class ye3 {
    public static tx J(int key, Object block, NodeHost host) {
        return new tx(block, true, key);
    }
}
