/*
 * Holds the suspended state of CommonFunctions.awaitTask, meaning its saved locals, result and
 * label. On resume it stores the result, sets the label's top bit and calls awaitTask again with
 * itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendStateMachine extends ContinuationImpl {
    public AtomicBoolean running;
    public TaskSource source;
    public TaskTarget target;
    public TaskChannel channel;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonFunctions.awaitTask(this);
    }
}
