package unnamed;

/** Stand-in for a popup's anchor whose size is asked. */
public final class PopupAnchor {
    public final long size;

    public PopupAnchor(long size) {
        this.size = size;
    }
}
