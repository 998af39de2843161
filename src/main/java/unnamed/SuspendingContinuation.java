/*
 * Carries the state of a suspended drain call across suspension: offset, collector, owner and
 * source keep the locals, and label records where to resume. On resume it stores the result, flags
 * label with the sign bit and calls drain again with nulls, relying on the saved fields instead of
 * new arguments.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public long offset;
    public TargetCollector collector;
    public OwnerHandle owner;
    public SourceReader source;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return SuspendOps.drain(null, null, null, 0, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
