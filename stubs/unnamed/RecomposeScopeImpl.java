package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: the restart block, the composition token and what was read under it. */
public class RecomposeScopeImpl {
    public Invokable block;
    public int currentToken;
    public MutableObjectIntMap trackedInstances;
    public MutableScatterMap trackedDependencies;
}
