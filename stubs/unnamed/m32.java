package unnamed;

/** Stand-in for Kotlin's data-class hash step for a float field. */
public final class m32 {
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
