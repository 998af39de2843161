package unnamed;

/** Stand-in for the Kotlin compiler's hashCode step for a long field: (acc + hash(value)) * factor. */
public final class HashMix {
    public static int addLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
