package unnamed;

/** Stand-in for an OkHttp call ktor waits on. */
public interface PendingCall {
    void cancel();
}
