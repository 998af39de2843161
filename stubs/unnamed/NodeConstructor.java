package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the layout-node factory (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function1 {
}
