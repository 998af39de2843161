package unnamed;

/** Stand-in for SubcomposeLayoutState over a reuse policy. */
public final class SubcomposeLayoutState {
    public final ItemReusePolicy policy;

    public SubcomposeLayoutState(ItemReusePolicy policy) {
        this.policy = policy;
    }
}
