package unnamed;

/** Stand-in for Compose's PointerInputChange. */
public final class TouchChange {
    public final long position;
    public boolean consumed;

    public TouchChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
