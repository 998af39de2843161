package unnamed;

/** Stand-in for Compose's Dp. */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
