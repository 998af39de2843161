/*
 * Continuation object for a suspending call on SuspendFunctionOwner. L$0 to L$5 keep values across
 * suspension, result receives the value it resumes with, and label records the resume point.
 * invokeSuspend stores the result and calls this$0.d again with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendFunctionOwner L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public SavedFrameValue L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    public final SuspendFunctionOwner this$0;

    public SuspendContinuation(SuspendFunctionOwner outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed into label, and the lower bits that record the resume point stay as
        // they were.
        this.label |= -2147483648;
        return this.this$0.d(this);
    }
}
