package unnamed;

/** Stand-in for where a route argument goes in the URL. */
public enum ParamPlacement {
    PATH, QUERY
}
