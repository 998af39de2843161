package unnamed;

/** Stand-in for ComposeUiNode's companion under the name some files use. */
public final class NodeOps {
    public static final NodeOps COMPANION = new NodeOps();
}
