package unnamed;

import android.view.View;

/** Stand-in for Compose's Row/Column weight modifier. */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    /**
     * Accepts zero or negative weights; Compose's weight throws.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final void applyTo(View view, NodeParams params) {
        params.weight = weight;
        params.fill = fill;
    }
}
