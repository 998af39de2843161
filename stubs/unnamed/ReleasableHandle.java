package unnamed;

/** Stand-in for a handle released when its holder ends. */
public interface ReleasableHandle {
    void release();
}
