/*
 * Carries the state of a suspended emit call on EmittingCollector. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with itself, so emit can resume from the
 * saved label instead of starting over.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public final EmittingCollector flow;
    public int label;
    public Object input;
    public Object savedResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks this as a resumption, which lets emit reuse this continuation rather
        // than allocate a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation(EmittingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
}
