package unnamed;

/** Stand-in for Compose's RecomposeScope: holds the block that re-runs its composable. */
public final class RestartScope {
    public Invokable updateBlock;
    /** The token of the current composition, and the instances and derived states read under it. */
    public int e;
    public ot1 f;
    public bu1 g;
}
