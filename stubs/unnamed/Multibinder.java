package unnamed;

/** Stand-in for Compose's composite-key-hash update under the name some files use. */
public final class Multibinder {
    public static void updateKeyHash(int hash, NodeHost host, Invokable setter, NodeHost composer) {
        NodeUpdates.updateHash(hash, host, setter, composer);
    }
}
