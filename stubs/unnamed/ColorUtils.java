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

    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    /** The opaque ARGB int of a CIE XYZ colour (Y 0..100). */
    public static int argbFromXyz(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double[] row = XYZ_TO_SRGB[i];
            double n = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            double v = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
            argb |= Math.max(0, Math.min(255, (int) Math.round(v * 255.0))) << (16 - 8 * i);
        }
        return argb;
    }
}
