/*
 * ConnectPlan for a plan that has already failed. Both steps return the same StepResult, built
 * from this plan, the cause and 2. isReady is false. retry, cancel and complete each throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedDeferred implements ConnectPlan {

	public final StepResult handle;

	public FailedDeferred(Throwable cause) {
		handle = new StepResult(this, cause, 2);
	}

	@Override
	public final ConnectPlan retry() {
		throw new IllegalStateException("unexpected retry");
	}

	@Override
	public final StepResult firstStep() {
		return handle;
	}

	@Override
	public final void cancel() {
		throw new IllegalStateException("unexpected cancel");
	}

	@Override
	public final EstablishedLink complete() {
		throw new IllegalStateException("unexpected call");
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final StepResult secondStep() {
		return handle;
	}
}
