package unnamed;

import android.view.View;

/** Stand-in for Compose UI's node setters (ComposeUiNode.Set*) and default alignments. */
public final class UiConstants {
    public static final Invokable setMeasurePolicy = (node, policy) -> {
        ((LayoutView) node).policy = (MeasurePolicy) policy;
        ((View) node).requestLayout();
        return kotlin.Unit.INSTANCE;
    };
    /** Locals are looked up in the composer, so a node needs nothing of them. */
    public static final Invokable setLocalMap = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final Invokable setKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;
    /** The modifier is put on afresh each pass, so what an earlier one set goes first. */
    public static final Invokable setModifier = (node, modifier) -> {
        View view = (View) node;
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setPadding(0, 0, 0, 0);
        NodeParams params = new NodeParams();
        if (modifier != null) ((Modifier) modifier).applyTo(view, params);
        view.setLayoutParams(params);
        return kotlin.Unit.INSTANCE;
    };
    public static final BiasAlignment boxAlignment = BiasAlignment.TOP_START;
}
