package unnamed;

/** Stand-in for Compose's BoxScope. */
public interface ScopeContainer {
}
