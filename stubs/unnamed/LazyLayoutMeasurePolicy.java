package unnamed;

/** Stand-in for a lazy layout's measure block. */
public interface LazyLayoutMeasurePolicy {
    Object measure(Object scope, long constraints);
}
