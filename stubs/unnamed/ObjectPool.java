package unnamed;

/** Stand-in for androidx.collection's IntObjectMap that a lazy layout keeps its placeables in. */
public final class ObjectPool {
}
