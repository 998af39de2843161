package unnamed;

/** Stand-in for a bring-into-view request: the rectangle and the waiting continuation. */
public final class BringRequest {
    public final Provider rectProvider;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public BringRequest(Provider rectProvider, kotlin.coroutines.Continuation<Object> continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }
}
