package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: the restart block d, the composition token and what was read under it. */
public class RecomposeScopeImpl {
    public Invokable d;
    public int e;
    public MutableObjectIntMap f;
    public MutableScatterMap g;
}
