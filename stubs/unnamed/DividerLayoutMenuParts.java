package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's HorizontalDivider, foundation's SubcomposeLayout and the context-menu item. */
public final class DividerLayoutMenuParts {
    /** A 1 dp line across the width. */
    public static void divider(Object modifier, float thickness, long color, NodeHost host, int changed, int mask) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        Boxes.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), thickness > 0 ? thickness : 1.0f), host, 0);
    }

    /** The layout node; its items are composed by the lazy list itself. */
    public static void layout(SubcomposeLayoutState state, Modifier modifier, Function2 measure, NodeHost host, int changed) {
        Boxes.box(modifier, host, 0);
    }

    public static final MenuItem LABEL = new MenuItem();

    /** A context-menu item: its label as a clickable row. */
    public static final class MenuItem {
        public final void render(String label, Boolean enabled, SlotRef slot, Function3 leading, Function0 onClick, NodeHost host, int changed) {
            host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), new ClickableModifier(enabled, onClick),
                    () -> Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070));
        }
    }
}
