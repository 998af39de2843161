package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault under the view model's name. */
public final class Iterables {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtil.sizeOrDefault(items, fallback);
    }
}
