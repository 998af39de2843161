package unnamed;

/** Stand-in for a target an anchor attaches to. */
public final class AnchorTarget {
}
