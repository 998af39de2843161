package unnamed;

/** Stand-in for a pinned handle that is activated and later disposed. */
public interface PinnedHandle {
    void activate();

    void dispose();
}
