package unnamed;

/** Stand-in for Compose's rememberComposableLambda and Kotlin's buildList (start and build). */
public final class ye3 {
    public static pk1 q() {
        return new pk1();
    }

    public static java.util.List i(pk1 builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }

    public static tx J(int key, Object block, ev0 host) {
        return new tx(block, true, key);
    }
}
