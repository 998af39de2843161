package unnamed;

/** Stand-in for ktor's nonce-generator defaults: a fresh nonce from ktor. */
public final class NonceDefaults {
    public static Object a() {
        return io.ktor.util.CryptoKt.generateNonce();
    }

    public static Object b() {
        return io.ktor.util.CryptoKt.generateNonce();
    }
}
