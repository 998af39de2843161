/*
 * Lays out a day's vertical timeline. DayTimeline puts HourLabels in a row beside a box that
 * stacks HourGrid, then the free slots, then the entries, and places each one by offsetting it
 * down from the top. Every vertical position and height comes from minutesToHeight, so hourHeight
 * scales the whole view and firstHour is the zero point. Entries are drawn after the free slots,
 * so an entry that overlaps a slot sits above it. Each public composable opens a replace group on
 * the host and closes it with end before it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;

/** The week timeline's scale: hour labels, hour lines, and the colours of each kind of entry. */
public final class TimelineParts {
    /**
     * Converts minutes to a height at hourHeight per 60 minutes; for example, hourHeight 48 and 90
     * minutes give 72.
     */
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
            // endHour is exclusive, so 7 to 23 gives sixteen labels, 07:00 through 22:00. Each
            // label is one hourHeight tall, so it lines up with its grid line.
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
            // Each line is offset by whole hours from startHour, so the first line sits at the
            // very top of the grid.
            Modifier at = KtUtils.offsetY(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), minutesToHeight(hourHeight, (hour - startHour) * 60), 1);
            Boxes.box(SizeModifiers.height(at, 1.0f).then(new BackgroundModifier(line, null, Shapes.rectangle, 2)), host, 0);
        }
        host.end(false);
    }

    /**
     * The day's timeline: hour labels beside a grid holding the free slots and the entries, each
     * a block at its time with its title; a tap on a block hands it to its callback.
     */
    public static void DayTimeline(List events, List freeSlots, int firstHour, int lastHour, Modifier modifier, float hourHeight,
            Integer scrollValue, Function1 onEventClick, Function1 onFreeSlotClick, NodeHost host, int changed) {
        host.startReplaceGroup(-1370244372);
        Modifier root = ModifierCompanion.INSTANCE;
        ThemeValues theme = (ThemeValues) host.consume(LocalTheme.theme);
        TextStyleSpec style = ((TypeScale) host.consume(TypographyLocals.typography)).labelMedium;
        // The grid spans lastHour minus firstHour hours, the same height as the label column
        // beside it.
        float height = minutesToHeight(hourHeight, (lastHour - firstHour) * 60);
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.top), SizeModifiers.fillMaxWidth(modifier, 1.0f), () -> {
            HourLabels(firstHour, lastHour, hourHeight, host, 0);
            // Weight 1 makes the grid box take the row width left over after the 44 dp label
            // column.
            host.layout(new BoxPolicy(ComposeNodeKeys.topStart, false), SizeModifiers.height(new WeightModifier(1.0f, true), height), () -> {
                HourGrid(firstHour, lastHour, hourHeight, host, 0);
                for (Object slot : freeSlots) {
                    block((Item) slot, firstHour, hourHeight, theme.overlapBackground, onFreeSlotClick, style, host);
                }
                for (Object event : events) {
                    Item item = (Item) event;
                    ColorSet colors = eventColors(item.kind, host);
                    // A selected entry uses its kind's highlight colour; any other entry uses its
                    // kind's background colour.
                    block(item, firstHour, hourHeight, item.selected ? colors.highlight : colors.background, onEventClick, style, host);
                }
            });
        });
        host.end(false);
    }

    private static void block(Item item, int firstHour, float hourHeight, long color, Function1 onClick, TextStyleSpec style, NodeHost host) {
        // The block's top is its start minute measured from firstHour. With firstHour 7 and a
        // start at 9:30 (570), the block sits 150 minutes, or 2.5 hourHeights, down.
        Modifier at = KtUtils.offsetY(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), minutesToHeight(hourHeight, item.startMinute - firstHour * 60), 1);
        // The height follows the duration but never drops below 6, so a very short or zero-length
        // entry stays visible and can still be tapped.
        Modifier shaped = CommonUtils.clip(SizeModifiers.height(at, Math.max(minutesToHeight(hourHeight, item.endMinute - item.startMinute), 6.0f)), RoundedShapes.rounded(4.0f));
        Modifier clickable = DayQuery.clickable(shaped.then(new BackgroundModifier(color, null, Shapes.rectangle, 2)), false, null, () -> {
            onClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, 15);
        host.layout(new BoxPolicy(ComposeNodeKeys.topStart, false), PaddingModifiers.paddingSymmetric(clickable, 4.0f, 2.0f, 0), () ->
                Texts.text(item.title, null, ((ColorScheme) host.consume(ColorLocals.colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, host, 0, 0, 131066));
    }

    /**
     * Picks the theme's colour set by kind; any kind other than YOU or PARTNER, including null,
     * gets the shared colours.
     */
    public static ColorSet eventColors(EventKind kind, NodeHost host) {
        ThemeValues theme = (ThemeValues) host.consume(LocalTheme.theme);
        return kind == EventKind.YOU ? theme.you : kind == EventKind.PARTNER ? theme.partner : theme.shared;
    }
}
