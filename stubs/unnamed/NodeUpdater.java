package unnamed;

/** Stand-in for Compose's Updater under the name some files use. */
public final class NodeUpdater {
    public static void set(Invokable setter, NodeHost host, Object value) {
        Updater.set(setter, host, value);
    }

    public static void applyKeyHash(NodeHost host) {
        Updater.apply(host);
    }

    public static void updateKeyHash(NodeHost host) {
        Updater.apply(host);
    }
}
