package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set: hands a value to the node being composed. */
public final class Updater {
    public static void set(Function2 setter, NodeHost host, Object value) {
        host.apply(value, setter);
    }

    /** Values are handed on at once by set, so nothing is left pending. */
    public static void apply(NodeHost host) {
    }
}
