package unnamed;

/** Stand-in for foundation's lazy-layout prefetch settings. */
public final class PrefetchConfig {
}
