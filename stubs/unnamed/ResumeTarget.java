package unnamed;

/** Stand-in for a continuation resumed with a value. */
public interface ResumeTarget {
    void resume(Object value);
}
