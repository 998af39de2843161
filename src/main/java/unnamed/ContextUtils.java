package unnamed;

/** Grab-bag of context and number helpers. */
public final class ContextUtils {
    /** The float rounded to an int, or null when it is not a finite number. */
    public static Integer toIntOrNull(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? null : Integer.valueOf(Math.round(value));
    }

    /** The error line with a button that dismisses it; nothing while the message is empty. */
    public static void errorBanner(String message, Provider onDismiss, Object modifier, NodeHost host, int changed) {
        if (message.isEmpty()) {
            return;
        }
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
            Texts.text(message, null, ((ColorScheme) host.consume(ColorLocals.colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
            Buttons.textButton(onDismiss, null, false, null, null, null, (scope, h, c) -> {
                Texts.text("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, host, 0, 510);
        });
    }

    /** Notes that the notification question was asked, so the dialog does not come back. */
    public static void prepare(android.content.Context context) {
        context.getSharedPreferences("zweisamcal_ui", 0).edit().putBoolean("benachrichtigungen_gefragt", true).apply();
    }
}
