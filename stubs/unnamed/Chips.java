package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's FilterChip: a label that is selected or not; a click runs onClick. */
public final class Chips {
    public static void selectableChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean unused, Object shape,
            Object colors, Object elevation, Object border, NodeHost host, int changed) {
        ColorScheme c = Material.colors(host);
        // The shape, colors, elevation, border and enabled arguments are ignored here; Material3's
        // FilterChip draws with the ones it is given.
        Modifier chip = PaddingModifiers.paddingSymmetric(Material.or(modifier).then(
                Material.surface(selected ? c.tertiaryContainer : c.surfaceContainerLow, RoundedShapes.rounded(8.0f), onClick, true)), 12.0f, 6.0f, 0);
        host.startReplaceGroup(selected ? 1 : 0);
        Material.box(chip, label, null, host);
        host.end(false);
    }

    public static void choiceChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, NodeHost host, int changed) {
        selectableChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, host, changed);
    }
}
