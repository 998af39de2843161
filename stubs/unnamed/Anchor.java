package unnamed;

/** Stand-in for an anchor and what it is attached to. */
public final class Anchor {
    public AnchorTarget attached;
}
