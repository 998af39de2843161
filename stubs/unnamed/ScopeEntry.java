package unnamed;

/** Stand-in for one scope entry and whether it was used in this pass. */
public final class ScopeEntry {
    public final ScopeOwner owner;
    public boolean used;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
