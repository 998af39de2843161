package unnamed;

/** Stand-in for Material3's CAM16 ViewingConditions; DEFAULT is sRGB's D65 white, mid-grey background, average surround. */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions(
            new float[] {95.047f, 100.0f, 108.883f}, (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0f, 2.0f);

    public final float[] rgbD = new float[3];
    public final float aw, nbb, ncb, c, nc, n, fl, flRoot, z;

    /**
     * Unlike the library's make, a background L* of 0 is not raised to 0.1, and there is no
     * discounting-illuminant option, so d is always computed from f.
     */
    ViewingConditions(float[] white, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = Cam16Matrices.XYZ_TO_CAM16_RGB;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = m[i][0] * white[0] + m[i][1] * white[1] + m[i][2] * white[2];
        }
        float f = 0.8f + surround / 10.0f;
        c = f >= 0.9f ? 0.59f + 0.1f * (f - 0.9f) * 10.0f : 0.525f + 0.065f * (f - 0.8f) * 10.0f;
        nc = f;
        float d = Math.max(0.0f, Math.min(1.0f, f * (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) / 3.6f)));
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        fl = k4 * adaptingLuminance + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        flRoot = (float) Math.pow(fl, 0.25);
        n = (float) yFromLstar(backgroundLstar) / white[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
            float af = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * af / (af + 27.13f);
        }
        aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    }

    static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        return 100.0 * (ft * ft * ft > 216.0 / 24389.0 ? ft * ft * ft : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}
