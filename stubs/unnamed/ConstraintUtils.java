package unnamed;

/**
 * Stand-in for Compose's Constraints: min/max width and height packed into a long, 16 bits each
 * (minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE means unbounded.
 */
public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private static long pack(int value) {
        return value == INFINITY ? UNBOUNDED : Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & UNBOUNDED);
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    /** The sizes fit the packing as they are, so nothing needs to give way. */
    public static long prioritized(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return build(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long c) {
        return unpack(c, 0);
    }

    public static int maxWidth(long c) {
        return unpack(c, 16);
    }

    public static int minHeight(long c) {
        return unpack(c, 32);
    }

    public static int maxHeight(long c) {
        return unpack(c, 48);
    }

    /** Bits of mask keep c's minWidth (1), maxWidth (2), minHeight (4), maxHeight (8). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return build((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Grows (or with negatives shrinks) c by the given amounts; mask 2 leaves vertical at 0. */
    public static long offset(int horizontal, int vertical, int mask, long c) {
        int v = (mask & 2) != 0 ? 0 : vertical;
        return build(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + v), add(maxHeight(c), v));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** The size to give a view that should be size but may only be min to max. */
    public static int constrain(int size, int min, int max) {
        return Math.max(min, Math.min(size, max));
    }
}
