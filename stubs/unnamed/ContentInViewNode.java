package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's ContentInViewNode: the viewport size, its queue of bring-into-view
 * requests and the focused rectangle.
 */
public final class ContentInViewNode {
    public long size = -1L;
    public long viewport;
    public final RequestQueue requests = new RequestQueue();
    public boolean focusPending;
    public Function0 focusedRect = () -> null;

    public final long containerSize() {
        return viewport;
    }

    /** How far to scroll (packed x, y) so rect lies inside a container of the given size. */
    public final long scrollOffset(RectF rect, long container, long extra) {
        float height = Float.intBitsToFloat((int) container);
        float dy = rect.top < 0 ? rect.top : rect.bottom > height ? Math.min(rect.top, rect.bottom - height) : 0f;
        return (long) Float.floatToRawIntBits(0f) << 32 | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public final Object computeOffset(ScrollAnimationFrame context, long extra) {
        return 0f;
    }

    public static boolean isFullyVisible(ContentInViewNode stack, RectF rect, long offset, long extra, int mask) {
        return stack.scrollOffset(rect, stack.containerSize(), 0L) == 0L;
    }
}
