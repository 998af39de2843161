package unnamed;

/** Stand-in for Kotlin's data-class hash step for an int field. */
public final class tb1 {
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
