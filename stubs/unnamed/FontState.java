package unnamed;

/** Stand-in for the font resolver and its last resolved entry. */
public final class FontState {
    public final Object resolver;
    public ResolvedEntry lastEntry;

    public FontState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
