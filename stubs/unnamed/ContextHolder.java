package unnamed;

/** Stand-in for a popup's anchor whose size is asked. */
public final class ContextHolder {
    public final long size;

    public ContextHolder(long size) {
        this.size = size;
    }
}
