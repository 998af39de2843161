package unnamed;

/** Stand-in for a key of a scope entry. */
public final class ScopeKey {
}
