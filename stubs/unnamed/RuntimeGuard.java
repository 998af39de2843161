package unnamed;

/** Stand-in for Compose's runtime check that the composition machinery is set up; nothing to set up here. */
public final class RuntimeGuard {
    public static void ensureReady() {
    }
}
