/*
 * One-argument callback that receives a Throwable but does not read it. In both mode branches it
 * runs the stored action only while the scope reports it is not done. Both branches behave the
 * same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorRetry implements Function1 {

	public final int mode;
	public final ExpandableState scope;
	public final Function0 action;

	public ErrorRetry(ExpandableState scope, Function0 action, int mode) {
		this.mode = mode;
		this.scope = scope;
		this.action = action;
	}

	@Override
	public final Object invoke(Object cause) {
		int mode = this.mode;
		Object unit = kotlin.Unit.INSTANCE;
		Function0 action = this.action;
		ExpandableState scope = this.scope;
		// The cast throws ClassCastException for an argument that is not a Throwable. A null
		// argument passes the cast.
		Throwable it = (Throwable) cause;
		switch (mode) {
			case 0:
				 {
					// The action is skipped once isDone is true, so it does not run after
					// completion.
					if (!scope.isDone()) {
						action.invoke();
					}
					return unit;
				}
			default:
				 {
					if (!scope.isDone()) {
						action.invoke();
					}
					return unit;
				}
		}
	}
}
