package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope: holds the block that re-runs its composable. */
public final class RestartScope extends RecomposeScopeImpl {
    public Function2 updateBlock;
}
