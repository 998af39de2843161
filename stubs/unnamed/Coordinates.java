package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LayoutCoordinates: a child's bounds as seen from here. */
public interface Coordinates {
    BoxBounds boundsOf(Coordinates child, boolean clipBounds);
}

/** Stand-in for Compose's Rect. */
final class BoxBounds {
    final float left, top, right, bottom;

    BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** Stand-in for Compose's TransformOrigin companion, loaded before a fraction is read. */
final class PivotFraction {
    static int stability;
}

/** Stand-in for a CompositionLocal default that gives no value. */
final class DefaultProvider implements Function0 {
    static final DefaultProvider NONE = new DefaultProvider();

    @Override
    public Object invoke() {
        return null;
    }
}
