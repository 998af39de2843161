package unnamed;

/** Stand-in for a map of scope entries. */
public final class ScopeMap extends java.util.HashMap<Object, Object> {
    public final void set(Object key, Object value) {
        put(key, value);
    }
}
