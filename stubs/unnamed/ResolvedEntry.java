package unnamed;

/** Stand-in for a cache entry of resolved typefaces, newest first. */
public final class ResolvedEntry {
    public final Object value;
    public final ResolvedEntry previous;

    public ResolvedEntry(TypefaceResult result, ResolvedEntry previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
