package unnamed;

/** Grab-bag of context and number helpers. */
public final class ContextUtils {
    /** The float rounded to an int, or null when it is not a finite number. */
    public static Integer toIntOrNull(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? null : Integer.valueOf(Math.round(value));
    }
}
