package unnamed;

/** Stand-in for Compose's composite-key-hash update of a node. */
public final class KeyHashHelpers {
    public static void updateKeyHash(int keyHash, NodeHost host, int value, Invokable setter) {
        host.updateRememberedValue(keyHash);
        host.apply(value, setter);
    }
}
