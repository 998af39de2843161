package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

/** Stand-in for Compose's clearAndSetSemantics element; views carry no semantics tree. */
public final class ClearAndSetSemanticsElement implements Modifier {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public final void applyTo(View view, NodeParams params) {
    }
}
