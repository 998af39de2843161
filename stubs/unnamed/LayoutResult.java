package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureResult: the size and the block that places the children. */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Function1 placement;

    public LayoutResult(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
