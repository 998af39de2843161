package unnamed;

/** Stand-in for an item predicate. */
public interface ItemFilter {
    boolean accepts(Object item);
}
