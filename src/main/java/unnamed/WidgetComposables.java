/*
 * Composables that build a widget UI with Glance-style modifiers: day cards, sorted and truncated
 * event lists, section headers and time labels. Each function opens a restart group and folds
 * argument comparisons into a dirty mask, skipping its body when every compared argument reports
 * unchanged. Otherwise it chains modifiers with .d(...) and emits a column with a remembered
 * content lambda. After the group ends it stores a restart block holding its original arguments.
 * Click actions launch createEpochDayIntent, which targets the main activity and carries an epoch
 * day only when one is given.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Width and height pairs for a small square, a wide and a large square widget, fed to DpSizes.packDpSize.
 */
public abstract class WidgetComposables {
    public static final long SmallSize = DpSizes.packDpSize(120.0f, 120.0f);
    public static final long WideSize = DpSizes.packDpSize(250.0f, 120.0f);
    public static final long LargeSize = DpSizes.packDpSize(250.0f, 250.0f);

    public static final void EventRow(DaySection daySection, LocalDateTime localDateTime, ZoneId zoneId, boolean expanded, WidgetComposer nodeHost, int changed) {
        nodeHost.startRestartGroup(1572460665);
        // daySection adds 4 or 2, zoneId adds 256 or 128 and expanded adds 2048 or 1024.
        // localDateTime is never compared, and the mask 0x483 leaves out its bits. 1154 is
        // 2|128|1024, so all three unchanged; a changed expanded sets 2048 instead of 1024, and
        // the body runs.
        int dirty = changed | (nodeHost.changedInstance(daySection) ? 4 : 2) | (nodeHost.changedInstance(zoneId) ? 256 : 128) | (nodeHost.changed(expanded) ? 2048 : 1024);
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            Context context = (Context) nodeHost.consume(WidgetThemeLocals.context);
            CalendarDay day = daySection.day;
            // The expanded card passes a limit of 5 to the row content, and the compact card
            // passes 2.
            int itemLimit = expanded ? 5 : 2;
            GlanceModifier sized = MiscUtils.fillWidth(ElementModifier.EMPTY).d(new HeightElement(FillDimension.INSTANCE));
            ColorValue colorProvider = ((ColorProviders) nodeHost.consume(WidgetThemeLocals.colors)).background;
            GlanceModifier rounded = LibraryHelpers.cornerRadius(sized.d(new ColorProviderBackground(colorProvider)).d(AppWidgetBackground.ELEMENT), 16.0f);
            // Tapping the card opens the activity with this day's epoch day as an extra.
            StartActivityAction openDay = ObservationHelpers.actionStartActivity(createEpochDayIntent(context, day.date.toEpochDay()));
            GlanceModifier clickable = rounded.d(new ClickModifier(openDay));
            PaddingDimension padding = new PaddingDimension(14.0f, 2);
            WidgetColumnScope.column(clickable.d(new PaddingElement(padding, padding, padding, padding)), 0, ComposableLambdas.remember(56068335, new RowContentLambda(day, daySection, expanded, zoneId, itemLimit), nodeHost), nodeHost, 3072, 6);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(daySection, localDateTime, zoneId, expanded, changed);
        }
    }

    public static final void EventList(ArrayList arrayList, WidgetPalette palette, int limit, ZoneId zoneId, WidgetComposer nodeHost, int changed) {
        TruncatedList truncated;
        nodeHost.startRestartGroup(-666997477);
        // The four arguments add 4/2, 32/16, 256/128 and 2048/1024 for changed or unchanged. 0x493
        // masks exactly those unchanged bits plus bit 1, and 1170 means all four are unchanged.
        int dirty = changed | (nodeHost.changedInstance(arrayList) ? 4 : 2) | (nodeHost.changedInstance(palette) ? 32 : 16) | (nodeHost.changed(limit) ? 256 : 128) | (nodeHost.changedInstance(zoneId) ? 2048 : 1024);
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int count;
            // A negative limit is treated as 0, so take never gets a negative count.
            if (limit < 0) {
                count = 0;
            } else {
                count = limit;
            }
            List sorted = CollectionOps.sortedWith(arrayList, new SortComparator(16));
            // For example, 7 events with limit 3 show 3 and record 4 hidden, while 2 events with
            // limit 3 show both and record 0.
            if (sorted.size() <= count) {
                truncated = new TruncatedList(0, sorted);
            } else {
                List shown = CollectionOps.take(sorted, count);
                truncated = new TruncatedList(sorted.size() - count, shown);
            }
            GlanceModifier modifier = MiscUtils.fillWidth(ElementModifier.EMPTY);
            ColorValue background = palette.listBackground;
            GlanceModifier rounded = LibraryHelpers.cornerRadius(modifier.d(new ColorProviderBackground(background)), 10.0f);
            // Start and end padding is 10, and top and bottom padding is 8.
            PaddingDimension start = new PaddingDimension(10.0f, 2);
            PaddingDimension top = new PaddingDimension(8.0f, 2);
            PaddingDimension end = new PaddingDimension(10.0f, 2);
            PaddingDimension bottom = new PaddingDimension(8.0f, 2);
            GlanceModifier padded = rounded.d(new PaddingElement(start, top, end, bottom));
            WidgetColumnScope.column(padded, 0, ComposableLambdas.remember(-1972233967, new ComposeLambda(palette, truncated, zoneId, 3), nodeHost), nodeHost, 3072, 6);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(arrayList, palette, limit, zoneId, changed, 12);
        }
    }

    public static final void SectionHeader(String str, WidgetTermin widgetTermin, WidgetPalette palette, LocalDateTime localDateTime, ZoneId zoneId, WidgetComposer nodeHost, int changed) {
        nodeHost.startRestartGroup(2082688406);
        // str is never compared, but the mask 0x2493 still includes its unchanged bit 2. A skip
        // therefore needs the caller to pass that bit in changed; with changed=0 the body always
        // runs.
        int dirty = changed | (nodeHost.changed(widgetTermin) ? 32 : 16) | (nodeHost.changedInstance(palette) ? 256 : 128) | (nodeHost.changedInstance(localDateTime) ? 2048 : 1024) | (nodeHost.changedInstance(zoneId) ? 16384 : 8192);
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) nodeHost.consume(WidgetThemeLocals.context);
            // With no event, start stays null and the header gets no click action.
            LocalDateTime start = widgetTermin != null ? LocalDateTime.ofInstant(Instant.ofEpochMilli(widgetTermin.startUtc), zoneId) : null;
            GlanceModifier modifier = MiscUtils.fillWidth(ElementModifier.EMPTY);
            if (start != null) {
                // The tap opens the activity on the event's local start date, with startUtc
                // converted in zoneId.
                modifier = modifier.d(new ClickModifier(ObservationHelpers.actionStartActivity(createEpochDayIntent(context, Long.valueOf(start.toLocalDate().toEpochDay())))));
            }
            WidgetColumnScope.column(modifier, 1, ComposableLambdas.remember(1800971442, new ScheduleTimeLine(str, widgetTermin, localDateTime, start, zoneId, 0), nodeHost), nodeHost, 3072, 2);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(str, widgetTermin, palette, localDateTime, zoneId, changed, 4);
        }
    }

    public static final void TimeLabel(WidgetTermin widgetTermin, ZoneId zoneId, ColorValue color, WidgetComposer nodeHost, int changed) {
        nodeHost.startRestartGroup(1900836058);
        // The three compared arguments add 4/2, 32/16 and 256/128. 0x93 masks their unchanged bits
        // plus bit 1, and 146 means all three are unchanged.
        int dirty = (nodeHost.changed(widgetTermin) ? 4 : 2) | changed | (nodeHost.changedInstance(zoneId) ? 32 : 16) | (nodeHost.changedInstance(color) ? 256 : 128);
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // widgetTermin is dereferenced here, so it must not be null when the body runs.
            LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(widgetTermin.startUtc), zoneId);
            // The time uses two-digit hours and minutes, so 9:05 becomes "09:05". When allDay is
            // set, a fixed text replaces the time. That text, two spaces and the title are then
            // passed to threeTexts.
            String label = StringTemplates.threeTexts(widgetTermin.allDay ? "ganztägig" : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(start.getHour()), Integer.valueOf(start.getMinute())}, 2)), "  ", widgetTermin.title);
            long fontSize = TextUnits.sp(12);
            WidgetText.text(label, null, new WidgetTextStyle(color, new TextSize(fontSize), null, 124), 1, nodeHost, 3072, 2);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestartLambda(widgetTermin, zoneId, color, changed, 16);
        }
    }

    public static final void DayHeader(DaySection daySection, LocalDateTime localDateTime, ZoneId zoneId, WidgetComposer nodeHost, int changed) {
        nodeHost.startRestartGroup(-453870618);
        // The masks match TimeLabel: daySection 4/2, localDateTime 32/16 and zoneId 256/128, with
        // 146 meaning all three are unchanged.
        int dirty = (nodeHost.changedInstance(daySection) ? 4 : 2) | changed | (nodeHost.changedInstance(localDateTime) ? 32 : 16) | (nodeHost.changedInstance(zoneId) ? 256 : 128);
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) nodeHost.consume(WidgetThemeLocals.context);
            GlanceModifier sized = MiscUtils.fillWidth(ElementModifier.EMPTY).d(new HeightElement(FillDimension.INSTANCE));
            ColorValue colorProvider = ((ColorProviders) nodeHost.consume(WidgetThemeLocals.colors)).background;
            GlanceModifier rounded = LibraryHelpers.cornerRadius(sized.d(new ColorProviderBackground(colorProvider)).d(AppWidgetBackground.ELEMENT), 16.0f);
            // Passing null leaves the epoch-day extra off, so the tap opens the activity with no
            // day selected.
            StartActivityAction openApp = ObservationHelpers.actionStartActivity(createEpochDayIntent(context, null));
            GlanceModifier clickable = rounded.d(new ClickModifier(openApp));
            PaddingDimension padding = new PaddingDimension(14.0f, 2);
            WidgetColumnScope.column(clickable.d(new PaddingElement(padding, padding, padding, padding)), 1, ComposableLambdas.remember(-655687076, new ComposeLambda(daySection, localDateTime, zoneId, 2), nodeHost), nodeHost, 3072, 4);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.block = new DayHeaderRestartLambda(daySection, localDateTime, zoneId, changed);
        }
    }

    public static final void EventListSection(String str, ArrayList arrayList, WidgetPalette palette, int limit, ZoneId zoneId, GlanceModifier modifier, WidgetComposer nodeHost, int changed) {
        TruncatedList truncated;
        nodeHost.startRestartGroup(2130056480);
        // str is compared only when the caller left its bits (changed & 6) empty; otherwise the
        // caller's bits are used as given. modifier adds 131072 or 65536, and 74898 means all six
        // arguments are unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (nodeHost.changed(str) ? 4 : 2) : changed) | (nodeHost.changedInstance(arrayList) ? 32 : 16) | (nodeHost.changedInstance(palette) ? 256 : 128) | (nodeHost.changed(limit) ? 2048 : 1024) | (nodeHost.changedInstance(zoneId) ? 16384 : 8192) | (nodeHost.changed(modifier) ? 131072 : 65536);
        if (nodeHost.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int count;
            if (limit < 0) {
                count = 0;
            } else {
                count = limit;
            }
            // The sort and truncation match EventList, including clamping a negative limit to 0.
            List sorted = CollectionOps.sortedWith(arrayList, new SortComparator(16));
            if (sorted.size() <= count) {
                truncated = new TruncatedList(0, sorted);
            } else {
                List shown = CollectionOps.take(sorted, count);
                truncated = new TruncatedList(sorted.size() - count, shown);
            }
            // Shifting right by 15 and masking with 14 moves modifier's changed bits (65536 or
            // 131072) down to 2 or 4, the slot of column's first argument.
            WidgetColumnScope.column(modifier, 0, ComposableLambdas.remember(-1928432790, new LambdaWrapper(palette, str, truncated, zoneId), nodeHost), nodeHost, ((dirty >> 15) & 14) | 3072, 6);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListRestartLambda(str, arrayList, palette, limit, zoneId, modifier, changed);
        }
    }

    public static final Intent createEpochDayIntent(Context context, Long l) {
        // The explicit component targets MainActivity inside the calling context's own package.
        Intent component = new Intent().setComponent(new ComponentName(context.getPackageName(), "studio.timwissen.zweisamcal.MainActivity"));
        // The epoch day is added under a fixed extra key only when l is non-null.
        if (l != null) {
            component.putExtra("com.example.zweisamcal.widget.TAG_EPOCHDAY", l.longValue());
        }
        return component;
    }
}
