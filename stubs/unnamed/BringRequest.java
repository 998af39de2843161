package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a bring-into-view request: the rectangle and the waiting continuation. */
public final class BringRequest {
    public final Function0 rectProvider;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public BringRequest(Function0 rectProvider, kotlin.coroutines.Continuation<Object> continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }
}
