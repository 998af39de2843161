/*
 * Applies Compose's node setters to Android views rather than layout nodes, so a modifier becomes
 * listeners, padding, layout params and a background drawable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;


/** Stand-in for Compose UI's node setters (ComposeUiNode.Set*) and the standard alignments. */
public final class ComposeNodeKeys {
    public static final Function2 setMeasurePolicy = (node, policy) -> {
        ((LayoutView) node).policy = (MeasurePolicy) policy;
        ((View) node).requestLayout();
        return kotlin.Unit.INSTANCE;
    };
    /** Locals are looked up in the composer, so a node needs nothing of them. */
    public static final Function2 setLocalMap = (node, locals) -> kotlin.Unit.INSTANCE;
    /**
     * Drops the hash, unlike Compose, whose setter stores it on the node.
     */
    public static final Function2 setCompositeKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;
    /** The modifier is put on afresh each pass, so what an earlier one set goes first. */
    public static final Function2 setModifier = (node, modifier) -> {
        View view = (View) node;
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
        view.setClickable(false);
        view.setPadding(0, 0, 0, 0);
        view.setBackground(null);
        NodeParams params = new NodeParams();
        if (modifier != null) ((Modifier) modifier).applyTo(view, params);
        view.setLayoutParams(params);
        if (params.background != null || params.borderWidth > 0) {
            android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
            drawable.setColor(params.background == null ? 0 : (int) (params.background >>> 32));
            if (params.shape != null) drawable.setCornerRadius(params.shape.cornerRadius(view));
            if (params.borderWidth > 0) drawable.setStroke(params.borderWidth, (int) (params.borderColor >>> 32));
            view.setBackground(drawable);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topCenter = new BoxAlignment(0.0f, -1.0f);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0f);
}
