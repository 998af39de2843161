package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's composite-key-hash update of a node. */
public final class KeyHashHelpers {
    public static void updateKeyHash(int keyHash, NodeHost host, int value, Function2 setter) {
        host.updateRememberedValue(keyHash);
        host.apply(value, setter);
    }
}
