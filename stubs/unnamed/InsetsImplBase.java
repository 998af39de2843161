package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets and what a version can do with them. */
public abstract class InsetsImplBase {
    public final CompatInsets host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(CompatInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract CompatInsets consumeStable();

    public abstract CompatInsets consumeSystemWindow();

    public abstract InsetValues stableInsetValues();

    public abstract boolean isConsumed();
}

/** Stand-in for androidx.core's WindowInsetsCompat. */
final class CompatInsets {
    final WindowInsets insets;

    private CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Ignores the view, whereas androidx's toWindowInsetsCompat copies root insets and root view
     * bounds from an attached view.
     */
    static CompatInsets wrap(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }
}

/** Stand-in for androidx.core's Insets. */
final class InsetValues {
    final int left, top, right, bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
