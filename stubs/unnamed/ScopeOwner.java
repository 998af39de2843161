package unnamed;

/** Stand-in for the owner of scope entries. */
public final class ScopeOwner {
    public ScopeMap scopes;
}
