/*
 * Converts between packed ARGB colors and CAM16 appearance values (hue, chroma, lightness J) plus
 * the uniform-space coordinates J*, a*, b*. fromInt runs the forward model under
 * ViewingConditions.DEFAULT. It linearizes sRGB, maps it to XYZ and then to cone-like RGB, scales
 * by rgbD and compresses, and derives the opponent axes, hue, J and chroma. fromJch does no color
 * math and only fills in J*, a*, b* from a given J, C and h. toInt and toIntWithConditions run the
 * same inverse steps for a caller's viewing conditions, one mostly in float and one in double, and
 * both end in ColorUtils.argbFromXyz.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16 {
    public final float chroma;
    public final float hue;
    public final float lightness;
    /**
     * jStar is derived from lightness, and aStar and bStar from hue and a log-compressed
     * colorfulness; toInt reads only hue, chroma and lightness, never these three.
     */
    public final float jStar;
    public final float aStar;
    public final float bStar;

    /**
     * Argument order is hue, chroma, lightness, unlike fromJch, which takes lightness first;
     * values are stored as given with no range checks.
     */
    public Cam16(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** Converts an ARGB color to CAM16 under the default viewing conditions. */
    public static Cam16 fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 0–255 channel is linearized before the matrix, so the XYZ step works on linear
        // light rather than gamma-encoded values.
        float red = Cam16Matrices.linearize(Color.red(argb));
        float green = Cam16Matrices.linearize(Color.green(argb));
        float blue = Cam16Matrices.linearize(Color.blue(argb));
        float[][] srgbToXyz = Cam16Matrices.SRGB_TO_XYZ;
        float[] row0 = srgbToXyz[0];
        float x = row0[0] * red + row0[1] * green + row0[2] * blue;
        float[] row1 = srgbToXyz[1];
        float y = row1[0] * red + row1[1] * green + row1[2] * blue;
        float[] row2 = srgbToXyz[2];
        float z = row2[0] * red + row2[1] * green + row2[2] * blue;
        float[][] xyzToCam16Rgb = Cam16Matrices.XYZ_TO_CAM16_RGB;
        float[] camRow0 = xyzToCam16Rgb[0];
        float rC = camRow0[0] * x + camRow0[1] * y + camRow0[2] * z;
        float[] camRow1 = xyzToCam16Rgb[1];
        float gC = camRow1[0] * x + camRow1[1] * y + camRow1[2] * z;
        float[] camRow2 = xyzToCam16Rgb[2];
        float bC = camRow2[0] * x + camRow2[1] * y + camRow2[2] * z;
        // rgbD scales each channel by the viewing conditions' adaptation factors; toInt divides by
        // the same factors to undo this.
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Only the magnitude goes through the 0.42 power and the sign is restored by signum below,
        // so negative responses stay negative instead of producing NaN from pow of a negative
        // base.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // 400·r/(r+27.13) approaches but never reaches ±400; the inverse in toInt depends on that
        // bound.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // a and b are the opponent axes; u and p2 are weighted channel sums that feed the chroma
        // and achromatic terms.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gATimes20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gATimes20)) / 20.0F;
        float p2 = (rA * 40.0F + gATimes20 + bA) / 20.0F;
        // atan2 gives −180..180 degrees and negatives wrap by adding 360, so −90 becomes 270 and
        // hue lands in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is 100·(p2·nbb/aw)^(c·z); an achromatic response equal to aw gives J = 100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Below 20.14 degrees the eccentricity term uses hue+360, so hue 10 is evaluated at 370,
        // which gives the same cosine.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha·sqrt(J/100), so J = 0 gives zero chroma whatever the hue.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlusFour);
        // M* = ln(1 + 0.0228·M)·43.85965 with M = flRoot·chroma, where 43.85965 equals 1/0.0228;
        // a* and b* are M* projected on the hue angle.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansDouble);
        float bStar = mStar * (float) Math.sin(hueRadiansDouble);
        // J* = 1.7J/(1 + 0.007J); J = 50 gives 85/1.35 ≈ 62.96.
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Builds a Cam16 straight from J, chroma and hue in degrees under the default conditions, with
     * no check that the triple is a displayable color; hue is stored without wrapping.
     */
    public static Cam16 fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = viewingConditions.aw + 4.0F;
        // M = flRoot·chroma goes through the same log compression as in fromInt, so a* and b*
        // follow the same formula for the same J, C and h.
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Inverse path back to ARGB, using the given parameters and the CAM16_RGB_TO_XYZ matrix.
     */
    public int toInt(ViewingConditions ss) {
        float chroma = this.chroma;
        float j = this.lightness;
        // alpha = chroma/sqrt(J/100); zero chroma or zero J short-circuits to 0 so there is no
        // division by sqrt(0).
        float alpha = chroma == 0.0F || j == 0.0F ? 0.0F : chroma / (float) Math.sqrt(j / 100.0F);
        float n = ss.n;
        float fl = ss.fl;
        // Raising to 1/0.9 ≈ 1.111 undoes the 0.9 power applied to t in fromInt.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64F
                - (float) Math.pow(0.28999999165534973, n), 0.7300000190734863), 1.1111111640930176);
        float hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = ((float) Math.cos(2.0F + hueRadians) + 3.8F) * 0.25F;
        // ac inverts the J formula, aw·(J/100)^(1/(c·z)), so J = 100 gives ac = aw.
        float ac = ss.aw * (float) Math.pow(j / 100.0F, 1.0F / ss.c / ss.z);
        float p1 = eHue * 3846.1538F * ss.nc * ss.ncb;
        float p2 = ac / ss.nbb;
        double hueRadiansDouble = hueRadians;
        float hueSin = (float) Math.sin(hueRadiansDouble);
        float hueCos = (float) Math.cos(hueRadiansDouble);
        // gamma solves for the opponent-axis magnitude from t, p2 and hue; a and b then recover
        // the axes through cos and sin.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines invert the opponent mix to recover the compressed per-channel
        // responses.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts 400·r/(r+27.13) as |x|·27.13/(400−|x|), so |x| = 200 gives 27.13; past 400 the
        // quotient turns negative and max clamps it to 0.
        float rCBase = Math.max(0.0F, Math.abs(rA) * 27.13F / (400.0F - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flScale = 100.0F / fl;
        // The 1/0.42 ≈ 2.381 power and the 100/fl scale undo the forward compression, and signum
        // restores the sign.
        float rC = signum * flScale * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0F, Math.abs(gA) * 27.13F / (400.0F - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0F, Math.abs(bA) * 27.13F / (400.0F - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbD = ss.rgbD;
        // Dividing by rgbD undoes the adaptation scaling before the matrix maps back to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] matrix = Cam16Matrices.CAM16_RGB_TO_XYZ;
        float[] row0 = matrix[0];
        float x = row0[0] * rF + row0[1] * gF + row0[2] * bF;
        float[] row1 = matrix[1];
        float y = row1[0] * rF + row1[1] * gF + row1[2] * bF;
        float[] row2 = matrix[2];
        return ColorUtils.argbFromXyz(x, y, row2[0] * rF + row2[1] * gF + row2[2] * bF);
    }

    /**
     * Performs the same inverse as toInt but keeps the power and trig steps in double before
     * narrowing to float, so its results can differ from toInt in the last bits.
     */
    public int toIntWithConditions(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.lightness;
        float alpha;
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaDouble = alpha;
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float ac = viewingConditions.aw * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = signum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] matrix = Cam16Matrices.CAM16_RGB_TO_XYZ;
        float[] row0 = matrix[0];
        float x = row0[0] * rF + row0[1] * gF + row0[2] * bF;
        float[] row1 = matrix[1];
        float y = row1[0] * rF + row1[1] * gF + row1[2] * bF;
        float[] row2 = matrix[2];
        return ColorUtils.argbFromXyz(x, y, row2[0] * rF + row2[1] * gF + row2[2] * bF);
    }
}
