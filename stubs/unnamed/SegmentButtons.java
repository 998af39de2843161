package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's SegmentedButton: icon and label in a clickable, selectable column. */
public final class SegmentButtons {
    public static void segmentButton(SegmentRowScope scope, boolean selected, Function0 onClick, Function2 icon, Object modifier, boolean enabled,
            Function2 label, boolean unused, Object colors, NodeHost host, int changed) {
        // enabled and colors are ignored, unlike Material3, which disables a button when enabled
        // is false.
        Modifier item = new WeightModifier(1.0f, true).then(new ClickableModifier(true, onClick)).then((view, params) -> view.setSelected(selected));
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.centerHorizontally), item, () -> {
            icon.invoke(host, 0);
            label.invoke(host, 0);
        });
    }
}
