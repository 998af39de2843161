package unnamed;

/** Stand-in for Kotlin's Iterable.contains. */
public final class CollectionHelpers {
    public static boolean contains(Iterable items, Object item) {
        // Always iterates, whereas Kotlin calls Collection.contains on collections.
        for (Object o : items) {
            if (java.util.Objects.equals(o, item)) {
                return true;
            }
        }
        return false;
    }
}
