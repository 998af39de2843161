package unnamed;

/** Stand-in for Kotlin's coerceIn for ints. */
public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
