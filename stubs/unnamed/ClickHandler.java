package unnamed;

/** Stand-in for a lazy layout's measure block. */
public interface ClickHandler {
    Object measure(Object scope, long constraints);
}
