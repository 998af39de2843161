package unnamed;

/** Stand-in for an inner content frame: composes the content in place. */
public final class InnerFrame {
    public static void wrap(ComposableBody content, NodeHost host, int changed) {
        content.invoke(host, changed);
    }
}
