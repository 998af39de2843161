package unnamed;

/** Stand-in for Compose's moved-content container. */
public final class Container {
}
