package unnamed;

public final class ContinuationImpl2 extends t20 {
	public int label;
	public Object result;
	public final EmitTarget outer;

	public ContinuationImpl2(EmitTarget outer, s20 completion) {
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resumed call before emit is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.outer.emit(null, this);
	}
}
