package unnamed;

/** Stand-in for a horizontal alignment a child takes in its column. */
public final class HorizontalAlign {
    public final HorizontalAlignment alignment;

    public HorizontalAlign(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
