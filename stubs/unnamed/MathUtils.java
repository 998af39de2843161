package unnamed;

/** Stand-in for Kotlin's range helpers: coerceIn for ints, until for longs. */
public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** start until end: the LongRange start..end-1, empty when end is Long.MIN_VALUE. */
    public static LongRange rangeUntil(long start, long end) {
        return end <= Long.MIN_VALUE ? LongRange.EMPTY : new LongRange(start, end - 1L);
    }
}
