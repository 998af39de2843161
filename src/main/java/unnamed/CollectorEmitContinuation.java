/*
 * Suspension record for EmittingCollector.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class CollectorEmitContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final EmittingCollector outer;

	public CollectorEmitContinuation(EmittingCollector outer, Continuation completion) {
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.outer.emit(null, this);
	}
}
