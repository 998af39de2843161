package unnamed;

/** Stand-in for the default spring and visibility threshold of an animated offset. */
public final class MotionDefaults {
    public static final MotionSpec SPEC = new MotionSpec(400f);
    public static final long THRESHOLD = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f);
}
