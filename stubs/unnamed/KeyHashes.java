package unnamed;

/** Stand-in for the composite key hash update under the name some files use. */
public final class KeyHashes {
    public static void apply(int hash, NodeHost host, Invokable setter, NodeHost composer) {
        NodeUpdates.updateHash(hash, host, setter, composer);
    }
}
