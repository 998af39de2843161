package unnamed;

/** Stand-in for the layout-node constructor under the name some files use. */
public final class NodeFactories {
    public static final Function1 CONSTRUCTOR = LayoutNodes.constructor;
}
