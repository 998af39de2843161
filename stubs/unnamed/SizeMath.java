package unnamed;

/** Stand-in for Compose's Size.minDimension. */
public final class SizeMath {
    public static float minDimension(long size) {
        // Takes no absolute values, unlike Compose's minDimension.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
