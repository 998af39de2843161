package unnamed;

/** Stand-in for Compose's RecomposeScope: holds the block that re-runs its composable. */
public final class RestartScope extends RecomposeScopeImpl {
    public Invokable updateBlock;
}
