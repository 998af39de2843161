package unnamed;

/** An editor row: the label on the left, the content on the right. */
public final class FormRows {
    public static void labeledRow(String label, Object content, NodeHost host, int changed) {
        Material.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, () -> {
            Texts.text(label, new WeightModifier(1.0f, true), Material.colors(host).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) host.consume(TypographyLocals.typography)).bodyLarge, host, 0, 0, 131066);
            Material.call(content, null, host);
        }, host);
    }
}
