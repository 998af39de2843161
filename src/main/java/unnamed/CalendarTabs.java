package unnamed;

import kotlin.Unit;

/** The tab bar: day, week, month and free time, each an icon above its label; the chosen one is tinted. */
public final class CalendarTabs {
    static final String[] LABELS = {"Heute", "Woche", "Monat", "Freie Zeit"};
    /** The icons' kinds in DefaultFactory; any other kind is the free-time clock. */
    static final int[] ICONS = {19, 20, 21, 22};

    public static void draw(int selected, Function1 onSelect, NodeHost host, int changed) {
        host.startReplaceGroup(-1557294113);
        ColorScheme colors = (ColorScheme) host.consume(ColorLocals.colors);
        TextStyleSpec style = ((TypeScale) host.consume(TypographyLocals.typography)).labelMedium;
        ChipColors tint = new ChipColors(colors.primary, colors.onSurfaceVariant, colors.outlineVariant);
        Modifier bar = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f).then(new th(colors.surfaceContainerLow, null, Shapes.rectangle, 2));
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), bar, () -> {
            for (int tab = 0; tab < LABELS.length; tab++) {
                int index = tab;
                VectorIcon icon = (VectorIcon) new DefaultFactory(ICONS[tab]).invoke();
                Invokable iconContent = (composer, flags) -> {
                    Icons.icon(icon.name, ModifierCompanion.INSTANCE, (NodeHost) composer);
                    return Unit.INSTANCE;
                };
                Modifier item = PaddingModifiers.paddingSymmetric(new WeightModifier(1.0f, true), 0.0f, 8.0f, 1)
                        .then(new ClickableModifier(true, () -> onSelect.invoke(index)));
                host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.centerHorizontally), item, () -> {
                    new ChipContent(tint, index == selected, true, new ColorAnimationSpec(), null, true, iconContent).invoke(host, 0);
                    Texts.text(LABELS[index], null, index == selected ? colors.primary : colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, style, host, 0, 0, 131066);
                });
            }
        });
        host.end(false);
    }
}
