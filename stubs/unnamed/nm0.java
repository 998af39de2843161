package unnamed;

/** Stand-in for Kotlin's coerceIn. */
public final class nm0 {
    public static float q(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
