package unnamed;

import android.view.View;

/** Stand-in for Compose's Modifier: a chain of elements, each putting its effect on the node's view. */
public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        if (this == ModifierCompanion.INSTANCE) return other;
        Modifier outer = this;
        return (view, params) -> {
            outer.applyTo(view, params);
            other.applyTo(view, params);
        };
    }

    void applyTo(View view, NodeParams params);
}
