package unnamed;

/** Stand-in for SubcomposeLayoutState over a reuse policy. */
public final class ProviderWrapper {
    public final ItemReusePolicy policy;

    public ProviderWrapper(ItemReusePolicy policy) {
        this.policy = policy;
    }
}
