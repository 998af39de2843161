package unnamed;

/** Stand-in for Material3's SegmentedButton: icon and label in a clickable, selectable column. */
public final class SegmentButtons {
    public static void segmentButton(SegmentRowScope scope, boolean selected, Provider onClick, Invokable icon, Object modifier, boolean enabled,
            Invokable label, boolean unused, Object colors, NodeHost host, int changed) {
        Modifier item = new WeightModifier(1.0f, true).then(new ClickableModifier(true, onClick)).then((view, params) -> view.setSelected(selected));
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.centerHorizontally), item, () -> {
            icon.invoke(host, 0);
            label.invoke(host, 0);
        });
    }
}
