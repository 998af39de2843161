package unnamed;

/** Stand-in for the composition locals a node is given. */
public final class LocalsMap extends java.util.HashMap<Object, Object> {
    public LocalsMap(java.util.Map<Object, Object> locals) {
        super(locals);
    }
}
