package unnamed;

/** Stand-in for an observed layout node event. */
public final class ObservedNode {
    public final Object node;

    public ObservedNode(Object node) {
        this.node = node;
    }
}
