package unnamed;

/** Stand-in for Compose's LookaheadScope: the content composes in place. */
public final class cp0 {
    public static void h(tx content, NodeHost host, int changed) {
        content.invoke(host, changed);
    }
}
