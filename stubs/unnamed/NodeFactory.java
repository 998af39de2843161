package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's rowMeasurePolicy; an instance makes layout nodes (LayoutNode's constructor). */
public final class NodeFactory implements Function1 {
    public static RowPolicy rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, NodeHost host, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    @Override
    public Object invoke(Object context) {
        return new LayoutView((android.content.Context) context);
    }
}
