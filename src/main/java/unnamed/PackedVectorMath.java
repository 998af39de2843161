/*
 * Does arithmetic on points packed into a long, with x as float bits in the high 32 bits and y in
 * the low 32, and defines one composition local.
 */
package unnamed;

public abstract class PackedVectorMath {
    public static final CompositionLocal localDefinition;

    static {
        DefaultProvider none = DefaultProvider.NONE;
        localDefinition = new CompositionLocal(none);
    }

    // Maps a packed fraction pair onto the bounds of child as seen from parent.
    public static final long fractionToPosition(Coordinates child, Coordinates parent, long fraction) {
        BoxBounds bounds = parent.boundsOf(child, false);
        float left = bounds.left;
        float width = bounds.right - left;
        int stability = PivotFraction.stability;
        // Example: fraction (0.5, 0.25) on bounds left 10, right 30, top 0, bottom 40 yields x =
        // 20 and y = 10.
        float x = Float.intBitsToFloat((int) (fraction >> 32)) * width + left;
        float top = bounds.top;
        float height = bounds.bottom - top;
        float y = Float.intBitsToFloat((int) (fraction & 0xffffffffL)) * height + top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Interpolates both packed components from origin towards target.
    public static final long interpolate(long target, long origin, float fraction) {
        float targetX = Float.intBitsToFloat((int) (target >> 32));
        int originXBits = (int) (origin >> 32);
        float deltaX = (targetX - Float.intBitsToFloat(originXBits)) * fraction;
        // Fraction 0 yields origin and 1 yields target; origin (0, 0) and target (10, 20) at 0.25
        // give (2.5, 5). Adding 0.0F turns a -0.0 result into 0.0.
        float x = Float.intBitsToFloat(originXBits) + deltaX + 0.0F;
        float targetY = Float.intBitsToFloat((int) (target & 0xffffffffL));
        int originYBits = (int) (origin & 0xffffffffL);
        float deltaY = (targetY - Float.intBitsToFloat(originYBits)) * fraction;
        float y = Float.intBitsToFloat(originYBits) + deltaY + 0.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
