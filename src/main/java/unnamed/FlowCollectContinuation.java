/*
 * Continuation for CollectingFlow.collect. invokeSuspend stores the resumed result, sets the sign
 * bit of resumeState while keeping its lower bits, re-enters collect with this continuation and
 * reports the coroutine as suspended.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public CollectingFlow flowOwner;
    public ValueCollector collector;
    public CollectScope scope;
    public TaskJob job;
    public Object result;
    public int resumeState;
    public final CollectingFlow outer;

    public FlowCollectContinuation(CollectingFlow owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        CollectingFlow.collect(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
