package unnamed;

/** Stand-in for a sheet content frame: composes the content in place. */
public final class SheetFrame {
    public static void wrap(ComposableBody content, NodeHost host, int changed) {
        content.invoke(host, changed);
    }
}
