package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider. */
public interface LazyLayoutItemProvider {
}
