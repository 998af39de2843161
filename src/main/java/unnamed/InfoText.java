/*
 * Draws one text with padding of 16 on each side, the scheme's onSurfaceVariant colour and the
 * bodyMedium style; a null modifier falls back to the Modifier companion.
 */
package unnamed;

/** A hint line in the muted text colour. */
public final class InfoText {
    public static void show(int changed, NodeHost host, Object modifier, String text) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        Texts.text(text, PaddingModifiers.padding(base, 16.0f, 16.0f, 16.0f, 16.0f, 0), ((ColorScheme) host.consume(ColorLocals.colors)).onSurfaceVariant,
                0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) host.consume(TypographyLocals.typography)).bodyMedium, host, 0, 0, 131064);
    }
}
