package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

/** Stand-in for Compose's semantics element; views carry no semantics tree. */
public final class SemanticsElement implements Modifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /**
     * The properties block is never run, unlike Compose, which applies it.
     */
    @Override
    public final void applyTo(View view, NodeParams params) {
    }
}
