package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's Button and TextButton: a clickable row node holding its content; bit 3 of mask leaves it enabled. */
public final class Buttons {
    /** The content is a composable of (host, changed) or, as a row scope's content, of (scope, host, changed). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, NodeHost host, int changed, int mask) {
        host.startReplaceGroup(-1209071735);
        long primary = ((ColorScheme) host.consume(ColorLocals.colors)).primary;
        Modifier button = PaddingModifiers.paddingSymmetric(modifier == null ? ModifierCompanion.INSTANCE : modifier, 12.0f, 8.0f, 0)
                .then(new ClickableModifier((mask & 4) != 0 || enabled, onClick));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), button,
                () -> host.provide(ContentColorLocals.local.provides(new BoxedColor(primary)), () -> {
                    if (content instanceof Function2) ((Function2) content).invoke(host, 0);
                    else ((Function3) content).invoke(null, host, 0);
                }));
        host.end(false);
    }

    /** Bits 1 and 2 of defaults leave the modifier empty and the button enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, NodeHost host, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier clickable = base.then(new ClickableModifier((defaults & 4) != 0 || enabled, onClick));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), clickable,
                () -> content.invoke(null, host, 0));
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, NodeHost host, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, host, changed, defaults);
    }
}
