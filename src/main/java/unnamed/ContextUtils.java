package unnamed;

import kotlin.jvm.functions.Function0;

/** The calendar screen's error banner, and number helpers. */
public final class ContextUtils {
    /** The message on a tinted strip, with "Schließen" to dismiss it. */
    public static void errorBanner(String message, Function0 onDismiss, Object modifier, NodeHost host, int changed) {
        host.startReplaceGroup(-1483019164);
        ColorScheme colors = (ColorScheme) host.consume(ColorLocals.colors);
        TextStyleSpec style = ((TypeScale) host.consume(TypographyLocals.typography)).bodyMedium;
        Modifier strip = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f, 0)
                .then(new BackgroundModifier(ColorUtils.withAlpha(0.12f, colors.error), null, Shapes.rectangle, 2));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), strip, () -> {
            Texts.text(message, new WeightModifier(1.0f, true), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, host, 0, 0, 131064);
            Buttons.textButton(onDismiss, null, false, null, null, null, new ButtonLabel("Schließen", 0, (byte) 0), host, 805306368, 510);
        });
        host.end(false);
    }

    /** The float rounded to an int, or null when it is not a finite number. */
    public static Integer toIntOrNull(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? null : Integer.valueOf(Math.round(value));
    }

    /** Notes that the notification question was asked, so the dialog does not come back. */
    public static void prepare(android.content.Context context) {
        context.getSharedPreferences("zweisamcal_ui", 0).edit().putBoolean("benachrichtigungen_gefragt", true).apply();
    }
}
