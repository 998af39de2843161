/*
 * Turns a ProgressDao write into a one-argument function that takes an SQLite connection. Mode 0
 * inserts the stored entry through the DAO on that connection. Every other mode deletes it. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {

	public final int mode;
	public final ProgressDao handler;
	public final ProgressEntry target;

	public ActionHandler(ProgressDao firstCell, ProgressEntry target, int mode) {
		this.mode = mode;
		handler = firstCell;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		int mode = this.mode;
		Object unit = kotlin.Unit.INSTANCE;
		ProgressEntry target = this.target;
		ProgressDao handler = this.handler;
		androidx.sqlite.SQLiteConnection value1 = (androidx.sqlite.SQLiteConnection) value;
		switch (mode) {
			case 0:
				 {
					// getClass() on the connection throws NullPointerException for a null argument
					// before the DAO is reached.
					value1.getClass();
					handler.insert(target, value1);
					return unit;
				}
			default:
				 {
					value1.getClass();
					handler.delete(target, value1);
					return unit;
				}
		}
	}
}
