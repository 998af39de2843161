/*
 * Groups unrelated helpers. dispatch runs a block with a continuation and turns a RuntimeException
 * into the handler's result. iconButton and container wrap content in a padded clickable surface
 * or a rounded card-like column. render lays out the calendar-permission screen. The UI methods
 * draw through the given NodeHost, which each nested lambda captures and uses again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Grab-bag: runs a block and hands its failure to a handler; the permission screen; stand-in for Material3's IconButton and Card. */
public final class Dispatcher {
    public static Object dispatch(Continuation continuation, Function1 block, ErrorHandler handler) {
        try {
            return block.invoke(continuation);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, so Errors and other Throwables from the block reach
            // the caller.
            return handler.handle(e);
        }
    }

    /** enabled holds unless bit 2 of defaults says it was left out. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape,
            Object content, NodeHost host, int changed, int defaults) {
        // Example: defaults = 4 makes on true even when enabled is false; with defaults = 0, on
        // simply equals enabled.
        boolean on = (defaults & 4) != 0 || enabled;
        // The surface carrying onClick is chained onto the modifier first, and the padding of 8 on
        // every side is applied around that result before content is placed in the box.
        Material.box(PaddingModifiers.padding(Material.or(modifier).then(Material.surface(null, null, onClick, on)), 8.0f, 8.0f, 8.0f, 8.0f, 0),
                content, null, host);
    }

    public static void container(Modifier modifier, Object shape, Object colors, Object elevation, Object content, NodeHost host, int changed) {
        // The surface colour is read from the host's current colour scheme, and the corners come
        // from a 12 rounded shape; content is invoked inside the column.
        Material.column(modifier.then(Material.surface(Material.colors(host).surfaceContainerLow, RoundedShapes.rounded(12.0f), null, true)), 0.0f,
                () -> Material.call(content, null, host), host);
    }

    /** The permission screen: why calendar access is needed, the button asking for it, and the warning after a refusal. */
    public static void render(int changed, Function0 onRequest, NodeHost host, boolean denied) {
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0f, 24.0f, 24.0f, 24.0f, 0), () -> {
            // Typography is read once from the host and reused by every text in the column.
            TypeScale type = (TypeScale) host.consume(TypographyLocals.typography);
            Texts.text("Kalenderzugriff", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.headlineSmall, host, 0, 0, 131070);
            Texts.text("ZweisamCal zeigt deine Termine aus dem Gerätekalender neben den gemeinsamen. Dafür braucht die App Zugriff auf den Kalender.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, host, 0, 0, 131070);
            Buttons.button(onRequest, null, false, null, null, null, null, null, (scope, h, c) -> {
                Texts.text("Zugriff erlauben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, host, 0, 510);
            // The replace group is keyed 1 when denied and 0 otherwise, so the optional warning
            // sits in its own group; the end call below closes it on both paths, keeping start and
            // end paired.
            host.startReplaceGroup(denied ? 1 : 0);
            if (denied) {
                Texts.text("Ohne Zugriff auf den Kalender geht das nicht. Du kannst ihn später in den Android-Einstellungen erteilen.", null, ((ColorScheme) host.consume(ColorLocals.colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, host, 0, 0, 131070);
            }
            host.end(false);
        });
    }
}
