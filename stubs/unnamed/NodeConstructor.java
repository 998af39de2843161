package unnamed;

/** Stand-in for the layout-node factory (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function1 {
}
