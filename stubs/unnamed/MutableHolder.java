package unnamed;

/** Stand-in for a mutable holder of one value, empty at first. */
public final class MutableHolder {
    public Object value;
}
