package unnamed;

import android.content.Context;

/** Stand-in for Compose's LayoutNode constructor: a layout node is a LayoutView. */
public final class LayoutNodes {
    public static final NodeConstructor constructor = context -> new LayoutView((Context) context);

    public static final NodeFactory factory = new NodeFactory();
}
