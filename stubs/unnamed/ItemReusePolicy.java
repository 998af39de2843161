package unnamed;

/** Stand-in for a lazy layout's slot reuse policy: keeps what its owner composed. */
public final class ItemReusePolicy {
    public final LazyLayoutItemContentFactory owner;

    public ItemReusePolicy(LazyLayoutItemContentFactory owner) {
        this.owner = owner;
    }
}
