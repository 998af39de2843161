package unnamed;

/** Stand-in for a holder of an optional item filter. */
public final class FilterHost {
    public ItemFilter filter;
}
