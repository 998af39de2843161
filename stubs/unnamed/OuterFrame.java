package unnamed;

/** Stand-in for an outer content frame: composes the content in place. */
public final class OuterFrame {
    public static void wrap(ComposableBody content, NodeHost host, int changed) {
        content.invoke(host, changed);
    }
}
