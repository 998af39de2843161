package unnamed;

/** Stand-in for Material3's TextButton: a clickable row whose content is in the primary colour; bit 3 of mask leaves it enabled. */
public final class Buttons {
    public static void textButton(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Invokable content, NodeHost host, int changed, int mask) {
        host.startReplaceGroup(-1209071735);
        long primary = ((ColorScheme) host.consume(ColorLocals.colors)).primary;
        Modifier button = PaddingModifiers.paddingSymmetric(modifier == null ? ModifierCompanion.INSTANCE : modifier, 12.0f, 8.0f, 0)
                .then(new ClickableModifier((mask & 4) != 0 || enabled, onClick));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), button,
                () -> host.provide(ContentColorLocals.local.provides(new BoxedColor(primary)), () -> content.invoke(host, 0)));
        host.end(false);
    }
}
