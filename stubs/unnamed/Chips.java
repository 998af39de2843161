package unnamed;

/** Stand-in for Material3's FilterChip: a clickable, selectable row node holding its label. */
public final class Chips {
    public static void selectableChip(boolean selected, Provider onClick, Invokable label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, NodeHost host, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chip = base.then(new ClickableModifier(true, onClick)).then((view, params) -> view.setSelected(selected));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), chip, () -> label.invoke(host, 0));
    }

    public static void choiceChip(boolean selected, Provider onClick, Invokable label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, NodeHost host, int changed) {
        selectableChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, host, changed);
    }
}
