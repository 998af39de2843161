package unnamed;

/** Stand-in for the holder of a FontState. */
public final class FontHolder {
    public final Object state;

    public FontHolder(FontState state) {
        this.state = state;
    }
}
