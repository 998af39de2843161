package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash. */
public final class KeyHashAndConfiguration {
    public static int currentKeyHash(NodeHost host) {
        return Long.hashCode(host.compoundKeyHash);
    }

    public static Object resolve(ContextSource source) {
        return source.context.getResources().getConfiguration();
    }
}
