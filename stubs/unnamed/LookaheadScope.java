package unnamed;

/** Stand-in for Compose's LookaheadScope: the content composes in place. */
public final class LookaheadScope {
    public static void lookaheadScope(ComposableLambdaImpl content, NodeHost host, int changed) {
        content.invoke(host, changed);
    }
}
