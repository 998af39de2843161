package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: the restart block d, the composition token and what was read under it. */
public class qf2 {
    public Invokable d;
    public int e;
    public ot1 f;
    public bu1 g;
}
