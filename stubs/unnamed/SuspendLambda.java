package unnamed;

/**
 * Stand-in for Kotlin's SuspendLambda: the base of a hand-written suspend lambda. Its callees
 * here return their results directly, so invokeSuspend runs the whole body in one call.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) is not overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) is not overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
