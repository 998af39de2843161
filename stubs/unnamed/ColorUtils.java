package unnamed;

/** Stand-in for Compose's Color helpers on packed sRGB colours (ARGB in the upper 32 bits). */
public final class ColorUtils {
    public static final long TRANSPARENT = 0L;

    /** The packed colour of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(alpha * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
