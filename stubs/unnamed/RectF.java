package unnamed;

/** Stand-in for Compose's Rect. */
public final class RectF {
    public static final RectF ZERO = new RectF(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public RectF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by a packed (x, y) offset. */
    public final RectF translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectF(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final RectF shiftBy(long offset) {
        return translate(offset);
    }

    @Override
    public boolean equals(Object o) {
        // Compares edges with ==, so a NaN edge is never equal and -0 equals 0, whereas Compose's
        // Rect, a data class, compares its float edges with Float.compare.
        return o instanceof RectF && ((RectF) o).left == left && ((RectF) o).top == top && ((RectF) o).right == right && ((RectF) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
