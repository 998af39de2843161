package unnamed;

/** Stand-in for a pinned handle that is activated and later disposed. */
public interface Job {
    void activate();

    void dispose();
}
