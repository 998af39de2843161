package unnamed;

/** Stand-in for Material3's Button and TextButton: a clickable row node holding its content. */
public final class Buttons {
    public static void textButton(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ThreeArgFunction content, NodeHost host, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, host, changed, defaults);
    }

    /** Bits 1 and 2 of defaults leave the modifier empty and the button enabled. */
    public static void button(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, NodeHost host, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier clickable = base.then(new ClickableModifier((defaults & 4) != 0 || enabled, onClick));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), clickable,
                () -> content.invoke(null, host, 0));
    }
}
