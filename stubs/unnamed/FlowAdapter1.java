package unnamed;

import android.view.View;

/** Stand-in for Compose's clearAndSetSemantics element; views carry no semantics tree. */
public final class FlowAdapter1 implements Modifier {
    public final Function1 properties;

    public FlowAdapter1(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public final void applyTo(View view, NodeParams params) {
    }
}
