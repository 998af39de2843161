package unnamed;

/** Stand-in for Compose's MutableScatterSet. */
public final class ObjectSet extends java.util.HashSet<Object> {
}
