package unnamed;

/** Stand-in for Compose's update of a node's composite key hash: only when new or changed. */
public final class NodeUpdates {
    public static void updateHash(int hash, NodeHost host, Invokable setter, NodeHost composer) {
        if (host.inserting || !java.util.Objects.equals(host.rememberedValue(), hash)) {
            host.updateRememberedValue(hash);
            host.apply(hash, setter);
        }
    }
}
