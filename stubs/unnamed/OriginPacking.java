package unnamed;

/** Stand-in for Compose's TransformOrigin: two fractions packed in a long. */
public final class OriginPacking {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
