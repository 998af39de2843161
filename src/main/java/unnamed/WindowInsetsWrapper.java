/*
 * Wraps platform WindowInsets. Both consume methods return new CompatInsets around the platform's
 * consumed copy, with null as the second argument. Stable inset values are read lazily and cached
 * in stableInsets. isConsumed is answered by the platform object.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsWrapper extends InsetsImplBase {
	public InsetValues stableInsets = null;

	public WindowInsetsWrapper(CompatInsets compat, WindowInsets insets) {
		super(compat, insets);
	}

	@Override
	public CompatInsets consumeStable() {
		return CompatInsets.wrap(this.platformInsets.consumeStableInsets(), null);
	}

	@Override
	public CompatInsets consumeSystemWindow() {
		return CompatInsets.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
	}

	@Override
	public final InsetValues stableInsetValues() {
		InsetValues stableInsets = this.stableInsets;
		// The first call reads the stable insets in left, top, right, bottom order and stores the
		// result. Later calls return that same object.
		if (stableInsets == null) {
			WindowInsets windowInsets = this.platformInsets;
			stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
			this.stableInsets = stableInsets;
		}
		return stableInsets;
	}

	@Override
	public boolean isConsumed() {
		return this.platformInsets.isConsumed();
	}
}
