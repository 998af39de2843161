package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's update of a node's composite key hash: only when new or changed. */
public final class NodeUpdates {
    public static void updateHash(int hash, NodeHost host, Function2 setter, NodeHost composer) {
        if (host.inserting || !java.util.Objects.equals(host.rememberedValue(), hash)) {
            host.updateRememberedValue(hash);
            host.apply(hash, setter);
        }
    }
}
