package unnamed;

/** Stand-in for Compose's empty scatter set. */
public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
