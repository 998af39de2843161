package unnamed;

/** Stand-in for Material3's colour-science constants: sRGB decoding and the CAM16 matrices; also Kotlin's listOf and kotlinx's distinctUntilChanged. */
public final class Cam16Matrices {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] XYZ_TO_CAM16_RGB = {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16_RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};

    /** An sRGB channel (0..255) as linear light, 0..100. */
    public static float linearize(int channel) {
        float n = channel / 255.0f;
        return (n <= 0.04045f ? n / 12.92f : (float) Math.pow((n + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /** Stand-in for kotlinx's distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** One slot per item, each with the content. */
    public final java.util.List createSlots(Object content, java.util.List items) {
        java.util.ArrayList<Object[]> slots = new java.util.ArrayList<>();
        for (Object item : items) {
            slots.add(new Object[] {item, content});
        }
        return slots;
    }
}
