package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the name some files use. */
public final class LayoutNodeFactory {
    public static final Function1 create = LayoutNodes.constructor;
}
