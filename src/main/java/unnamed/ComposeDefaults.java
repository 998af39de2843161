package unnamed;

import java.util.Locale;

/** The week timeline's scale: hour labels, hour lines, and the colours of each kind of entry. */
public final class ComposeDefaults {
    public static float minutesToHeight(float hourHeight, int minutes) {
        return hourHeight * minutes / 60.0f;
    }

    /** A 44 dp wide column with "07:00" and so on at the top of each hour. */
    public static void HourLabels(int startHour, int endHour, float hourHeight, NodeHost host, int changed) {
        host.startReplaceGroup(-1370244370);
        Modifier root = ModifierCompanion.INSTANCE;
        ColorScheme colors = (ColorScheme) host.consume(ColorLocals.colors);
        TextStyleSpec style = ((TypeScale) host.consume(TypographyLocals.typography)).labelSmall;
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), SizeModifiers.width(root, 44.0f), () -> {
            for (int hour = startHour; hour < endHour; hour++) {
                Texts.text(String.format(Locale.GERMAN, "%02d:00", hour), SizeModifiers.height(root, hourHeight), colors.onSurfaceVariant,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, host, 0, 0, 131064);
            }
        });
        host.end(false);
    }

    /** A thin line across the grid at the top of each hour. */
    public static void HourGrid(int startHour, int endHour, float hourHeight, NodeHost host, int changed) {
        host.startReplaceGroup(-1370244371);
        long line = ((ColorScheme) host.consume(ColorLocals.colors)).outlineVariant;
        for (int hour = startHour; hour < endHour; hour++) {
            Modifier at = KtUtils.offsetY(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), minutesToHeight(hourHeight, (hour - startHour) * 60), 1);
            Boxes.box(SizeModifiers.height(at, 1.0f).then(new th(line, null, Shapes.rectangle, 2)), host, 0);
        }
        host.end(false);
    }

    public static ColorSet eventColors(EventKind kind, NodeHost host) {
        ThemeValues theme = (ThemeValues) host.consume(LocalTheme.theme);
        return kind == EventKind.YOU ? theme.you : kind == EventKind.PARTNER ? theme.partner : theme.shared;
    }
}
