package unnamed;

/** Stand-in for a drag position transform. */
public abstract class DragTransform {
    public Object anchor;
    public Object extent;

    public abstract long transform(Object anchor, long position, Object extent);
}
