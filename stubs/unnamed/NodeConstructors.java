package unnamed;

/** Stand-in for the layout-node constructor under the name some files use. */
public final class NodeConstructors {
    public static final Function1 LAYOUT_NODE = LayoutNodes.constructor;
}
