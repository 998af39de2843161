package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap (compose-animation keeps its active transition states in one). */
public final class MutableScatterMap {
    final HashMap<Object, Object> map = new HashMap<>();

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }
}
