package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The month tab: the month's name above its grid of weeks; a tap on a day hands its date on. */
public final class MonthPage {
    static final DateTimeFormatter TITLE = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN);

    public static void draw(MonthView month, Function1 onDaySelected, NodeHost host, int changed) {
        host.startReplaceGroup(-1006514387);
        ColorScheme colors = (ColorScheme) host.consume(ColorLocals.colors);
        TypeScale type = (TypeScale) host.consume(TypographyLocals.typography);
        Modifier root = ModifierCompanion.INSTANCE;
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 8.0f, 0.0f, 2), () -> {
            Texts.text(month.month.format(TITLE), PaddingModifiers.paddingSymmetric(root, 4.0f, 8.0f, 0), colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    type.titleLarge, host, 0, 0, 131064);
            for (int week = 0; week * 7 < month.cells.size(); week++) {
                int first = week * 7;
                host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.top), SizeModifiers.fillMaxWidth(root, 1.0f), () -> {
                    for (int i = first; i < Math.min(first + 7, month.cells.size()); i++) {
                        MonthCell cell = (MonthCell) month.cells.get(i);
                        Modifier day = DayQuery.clickable(SizeModifiers.height(new WeightModifier(1.0f, true), 40.0f), false, null, () -> {
                            onDaySelected.invoke(cell.date);
                            return kotlin.Unit.INSTANCE;
                        }, 15);
                        host.layout(new BoxPolicy(ComposeNodeKeys.center, false), day, () ->
                                Texts.text(String.valueOf(cell.date.getDayOfMonth()), null, cell.inMonth ? colors.onSurface : colors.outlineVariant,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, host, 0, 0, 131066));
                    }
                });
            }
        });
        host.end(false);
    }
}
