package unnamed;

/** Stand-in for a coroutine completion handle. */
public interface CompletionHandle {
    void complete(Object value);
}
