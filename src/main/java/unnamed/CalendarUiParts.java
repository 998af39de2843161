/*
 * Builds the composable pieces of the calendar screen: the status card's arrows and "Heute"
 * button, the calendar-source buttons, the all-day chips and the battery hint. Each piece is a
 * function object that casts the composer to NodeHost, draws its nodes and returns Unit.
 * ButtonLabel is the label of every button and chip here, and it reads the content colour when it
 * is drawn. The battery hint shares its `visible` state with whoever created it, so hiding it
 * takes effect in the same composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

/** The arrows of the status card and the buttons of the calendar-source rows. */
final class CalendarIcons {
    /**
     * Each icon lambda ignores the changed flag and passes only its German text and the empty
     * modifier to Icons.icon, so placement and size come from the enclosing layout.
     */
    static final Function2 back = (composer, changed) -> {
        Icons.icon("Zurück", ModifierCompanion.INSTANCE, (NodeHost) composer);
        return Unit.INSTANCE;
    };
    static final Function2 forward = (composer, changed) -> {
        Icons.icon("Weiter", ModifierCompanion.INSTANCE, (NodeHost) composer);
        return Unit.INSTANCE;
    };
    static final Function2 remove = (composer, changed) -> {
        Icons.icon("Entfernen", ModifierCompanion.INSTANCE, (NodeHost) composer);
        return Unit.INSTANCE;
    };
    static final Function2 add = (composer, changed) -> {
        Icons.icon("Hinzufügen", ModifierCompanion.INSTANCE, (NodeHost) composer);
        return Unit.INSTANCE;
    };
}

/** Kind 1: the status card's "Heute" button, shown while another day is chosen. */
final class TodayButton implements Function3 {
    final int kind;
    final Function0 onToday;

    TodayButton(int kind, Function0 onToday) {
        this.kind = kind;
        this.onToday = onToday;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The visibility scope is not used; the button only forwards onToday as its click action,
        // so which day counts as today is left to the caller's callback.
        Buttons.textButton(onToday, null, false, null, null, null, new ButtonLabel("Heute", 0, (byte) 0), (NodeHost) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

/** A chip's or button's label: the text in the current content colour. */
final class ButtonLabel implements Function2 {
    final String label;

    ButtonLabel(String label, int kind, byte unused) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        // The colour is read from the content colour local at draw time, so the label follows
        // whichever button or surface hosts it, for example the accent colour of an all-day chip.
        long color = ((BoxedColor) host.consume(ContentColorLocals.local)).value;
        Texts.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

/** Kind 4: the day's all-day entries as chips in their kind's colours. */
final class AllDayChips implements Function3 {
    final int kind;
    final List items;

    AllDayChips(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object flowScope, Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        // One chip per item in list order; an empty list draws nothing.
        for (Object entry : items) {
            AllDayItem item = (AllDayItem) entry;
            // Colours are looked up per item from its kind, so chips of different kinds in the
            // same row differ.
            ColorSet colors = TimelineParts.eventColors(item.kind, host);
            Modifier chip = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0f, 4.0f, 0);
            // colors.accent goes in as the content colour, which the nested ButtonLabel then picks
            // up through the content colour local.
            Surface.surface(chip, RoundedShapes.rounded(8.0f), colors.background, colors.accent, 0.0f, 0.0f, new ButtonLabel(item.title, 0, (byte) 0), host, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 0: the battery hint's text and its two buttons, to the settings or to hide it for good. */
final class BatteryHintContent implements Function2 {
    final android.content.Context context;
    final SnapshotState visible;
    final int kind;

    BatteryHintContent(android.content.Context context, SnapshotState visible, int kind) {
        this.context = context;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        // Colour and the bodyMedium style are read once before the layout lambdas, which capture
        // them.
        long color = ((BoxedColor) host.consume(ContentColorLocals.local)).value;
        TextStyleSpec style = ((TypeScale) host.consume(TypographyLocals.typography)).bodyMedium;
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f, 0), () -> {
            Texts.text("Damit ZweisamCal im Hintergrund abgleichen kann, nimm die App von der Akku-Optimierung aus.", null, color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, host, 0, 0, 131066);
            host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), ModifierCompanion.INSTANCE, () -> {
                Buttons.textButton(() -> {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                    // Activity.
                    context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ButtonLabel("Einstellungen", 0, (byte) 0), host, 805306368, 510);
                Buttons.textButton(() -> {
                    // The stored flag keeps the choice across launches, while setting visible to
                    // false hides the hint at once, since the preference write alone would not
                    // recompose; apply() writes asynchronously.
                    context.getSharedPreferences("zweisamcal_ui", 0).edit().putBoolean("akku_hinweis_weg", true).apply();
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ButtonLabel("Ausblenden", 0, (byte) 0), host, 805306368, 510);
            });
        });
        return Unit.INSTANCE;
    }
}

/** One sample block of the colour preview: its height in dp. */
final class PreviewBlock {
    final float g;

    PreviewBlock(float g) {
        this.g = g;
    }
}
