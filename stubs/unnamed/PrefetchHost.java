package unnamed;

/** Stand-in for foundation's lazy-layout prefetch state. */
public final class PrefetchHost {
    public final PrefetchConfig config = new PrefetchConfig();
}
