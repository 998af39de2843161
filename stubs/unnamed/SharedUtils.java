package unnamed;

/** Stand-in for Kotlin's outlined helpers of generated data-class code. */
public final class SharedUtils {
    /** One step of a data class hash: adds value's hash to hash, then multiplies. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The builder's text followed by first and second. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
