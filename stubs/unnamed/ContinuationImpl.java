package unnamed;

/** Stand-in for Kotlin's ContinuationImpl: a suspend function's frame. */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    protected ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;
}
