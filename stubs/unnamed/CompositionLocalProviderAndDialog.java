/*
 * Passes provided locals to the host and lays AlertDialog out in place as a column; unlike
 * Material3, onDismiss, shape, colours and properties are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalProvider and Material3's AlertDialog. */
public final class CompositionLocalProviderAndDialog {
    public static void provide(Object provided, Function2 content, NodeHost host, int changed) {
        host.provide((HashMap<Object, Object>) provided, () -> content.invoke(host, changed));
    }

    /** Stand-in for Material3's AlertDialog: title, text, then the dismiss and confirm buttons, over the screen. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, NodeHost host, int changed) {
        Material.column(PaddingModifiers.padding(Material.or(modifier).then(Material.surface(Material.colors(host).surfaceContainerLow,
                RoundedShapes.rounded(28.0f), null, true)), 24.0f, 24.0f, 24.0f, 24.0f, 0), 16.0f, () -> {
            Material.call(title, null, host);
            Material.call(text, null, host);
            Material.row(ModifierCompanion.INSTANCE, 8.0f, () -> {
                Material.call(dismissButton, null, host);
                Material.call(confirmButton, null, host);
            }, host);
        }, host);
    }
}
