/*
 * Small function objects that the calendar UI passes around. Restart blocks call one
 * CalendarUiUtilKt composable again with the arguments they were built with, setting bit 0 of the
 * changed flags. Content lambdas draw the sources sheet's bar and body and the action buttons.
 * Callbacks turn a tap, a switch change or a permission answer into a call of a stored callback.
 * Two objects work out and store the day page's first scroll position. Each object holds its
 * inputs in final fields set by its constructor and does its work only in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

import java.util.List;

/** Re-runs BatteryOptimizationHint (kinds 0, 1); kind 14 is an empty composable block. */
final class BatteryHintBlock implements Function2 {
    final int changed;
    final int kind;

    /**
     * The one-argument form starts with no changed flags.
     */
    BatteryHintBlock(int kind) {
        this(0, kind);
    }

    BatteryHintBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds 0 and 1 run the hint with bit 0 of changed set. Every kind from 2 upward just
        // returns Unit.
        if (kind < 2) CalendarUiUtilKt.BatteryOptimizationHint(changed | 1, (NodeHost) composer);
        return Unit.INSTANCE;
    }
}

/** An empty composable block. */
final class EmptyBlock implements Function2 {
    final int kind;

    EmptyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are ignored, so invoking this block adds nothing to the composition.
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs ItemsList with the same list. The changed flags get bit 0 set, so 6 becomes 7 and 7
 * stays 7.
 */
final class ItemsListRestart implements Function2 {
    final int changed;
    final List items;

    ItemsListRestart(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.ItemsList(items, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs StatusCard with the label, the today flag, the three paging callbacks and both modifiers
 * it was built with.
 */
final class StatusCardRestart implements Function2 {
    final String label;
    final boolean showToday;
    final Function0 onPrevious, onNext, onToday;
    final Modifier modifier, registry;
    final int changed;

    StatusCardRestart(String label, boolean showToday, Function0 onPrevious, Function0 onNext, Function0 onToday, Modifier modifier, Modifier registry, int changed) {
        this.label = label;
        this.showToday = showToday;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.modifier = modifier;
        this.registry = registry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.StatusCard(label, showToday, onPrevious, onNext, onToday, modifier, registry, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Kind 6: re-runs CalendarSourceRow. */
final class CalendarSourceRowRestart implements Function2 {
    final Object source, onModeSelected, onButtonClick;
    final int changed;

    /**
     * The three source-row inputs are held as Object and cast only in invoke.
     */
    CalendarSourceRowRestart(Object source, Object onModeSelected, Object onButtonClick, int changed, int kind) {
        this.source = source;
        this.onModeSelected = onModeSelected;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A field of the wrong type fails here with a ClassCastException, not at construction.
        CalendarUiUtilKt.CalendarSourceRow((CalendarSetting) source, (Function2) onModeSelected, (Function2) onButtonClick, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs DayPage with the screen state, both names, the hour height and the six callbacks, passed
 * in the constructor's order.
 */
final class DayPageRestart implements Function2 {
    final SharedScope sharedScope;
    /**
     * Holds the whole CalendarState, because that is what DayPage takes.
     */
    final CalendarState day;
    final AnimatedVisibilityScope animatedScope;
    final String myName, partnerName;
    final float hourHeight;
    final Function1 onTap, onEventClick, onFreeSlotClick;
    final Function0 onPrevious, onNext, onToday;
    final int changed;

    DayPageRestart(SharedScope sharedScope, CalendarState day, AnimatedVisibilityScope animatedScope, String myName, String partnerName, float hourHeight, Function1 onTap,
            Function0 onPrevious, Function0 onNext, Function0 onToday, Function1 onEventClick, Function1 onFreeSlotClick, int changed) {
        this.sharedScope = sharedScope;
        this.day = day;
        this.animatedScope = animatedScope;
        this.myName = myName;
        this.partnerName = partnerName;
        this.hourHeight = hourHeight;
        this.onTap = onTap;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.onEventClick = onEventClick;
        this.onFreeSlotClick = onFreeSlotClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.DayPage(sharedScope, day, animatedScope, myName, partnerName, hourHeight, onTap, onPrevious, onNext, onToday, onEventClick,
                onFreeSlotClick, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs the sources sheet with the same source list, label, switch state and four callbacks.
 */
final class CalendarSourcesSheetRestart implements Function2 {
    final List sources;
    final String label;
    final boolean showInDeviceCalendar;
    final Function2 onModeSelected, onButtonClick;
    final Function1 onShowChange;
    final Function0 onBack;
    final int changed;

    CalendarSourcesSheetRestart(List sources, String label, boolean showInDeviceCalendar, Function2 onModeSelected, Function2 onButtonClick, Function1 onShowChange,
            Function0 onBack, int changed) {
        this.sources = sources;
        this.label = label;
        this.showInDeviceCalendar = showInDeviceCalendar;
        this.onModeSelected = onModeSelected;
        this.onButtonClick = onButtonClick;
        this.onShowChange = onShowChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.CalendarSourcesSheet(sources, label, showInDeviceCalendar, onModeSelected, onButtonClick, onShowChange, onBack,
                (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Kind 12: re-runs SimpleCalendarSourceRow. */
final class SimpleCalendarSourceRowRestart implements Function2 {
    final int changed;
    final CalendarSetting source;
    final Function2 onButtonClick;

    SimpleCalendarSourceRowRestart(int changed, int kind, CalendarSetting source, Function2 onButtonClick) {
        this.changed = changed;
        this.source = source;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the visibility callback is passed, matching the rows that SourcesSheetBody lists
        // under its hidden heading.
        CalendarUiUtilKt.SimpleCalendarSourceRow(source, onButtonClick, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs EventPreviewColumn with its colours, blocks, spacing and modifier.
 */
final class EventPreviewColumnRestart implements Function2 {
    final ColorSet colors;
    final List blocks;
    final float spacing;
    final Modifier modifier;
    final int changed;

    EventPreviewColumnRestart(ColorSet colors, List blocks, float spacing, Modifier modifier, int changed) {
        this.colors = colors;
        this.blocks = blocks;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.EventPreviewColumn(colors, blocks, spacing, modifier, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Kind 3: re-runs SyncModeChip. */
final class SyncModeChipRestart implements Function2 {
    final String label;
    final ImportMode mode;
    final CalendarSetting source;
    final Function2 onModeSelected;
    final int changed;

    SyncModeChipRestart(String label, ImportMode mode, CalendarSetting source, Function2 onModeSelected, int changed, int kind) {
        this.label = label;
        this.mode = mode;
        this.source = source;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.SyncModeChip(label, mode, source, onModeSelected, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Kind 0: re-runs PeopleLegendRow. */
final class PeopleLegendRowRestart implements Function2 {
    final int changed;
    final String myName, partnerName;

    PeopleLegendRowRestart(int changed, int kind, String myName, String partnerName) {
        this.changed = changed;
        this.myName = myName;
        this.partnerName = partnerName;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.PeopleLegendRow(myName, partnerName, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs LegendItem with the label, its colour held as a long, the modifier and the alignment.
 */
final class LegendItemRestart implements Function2 {
    final String label;
    final long color;
    final Modifier modifier;
    final HorizontalAlignment alignment;
    final int changed;

    LegendItemRestart(String label, long color, Modifier modifier, HorizontalAlignment alignment, int changed) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.LegendItem(label, color, modifier, alignment, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs PeopleColorsCard. Unlike the other restarts here, it passes the flags before the
 * composer.
 */
final class PeopleColorsCardRestart implements Function2 {
    final int changed;

    PeopleColorsCardRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.PeopleColorsCard(changed | 1, (NodeHost) composer);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs DeviceCalendarToggle with the switch state and its change callback.
 */
final class DeviceCalendarToggleRestart implements Function2 {
    final boolean enabled;
    final Function1 onEnabledChange;
    final int changed;

    DeviceCalendarToggleRestart(boolean enabled, Function1 onEnabledChange, int changed) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtilKt.DeviceCalendarToggle(enabled, onEnabledChange, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** ActionContent's buttons ("Abbrechen", "Übernehmen"), or, with two Providers, its restart block. */
final class ActionButtons implements Function2, Function3 {
    final boolean enabled;
    final Object onSecondary;
    final Function0 onPrimary;
    final Function0 restartSecondary;
    final int changed;

    /**
     * Which constructor is used depends on the static type of the second argument: a Function0
     * selects the restart form below, and any other type selects this button form.
     */
    ActionButtons(boolean enabled, Object onSecondary, Function0 onPrimary, int changed) {
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.restartSecondary = null;
        this.changed = changed;
    }

    /**
     * Restart form: the secondary callback is kept for ActionContent and the button field
     * onSecondary stays null.
     */
    ActionButtons(boolean enabled, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.enabled = enabled;
        this.onSecondary = null;
        this.onPrimary = onPrimary;
        this.restartSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls ActionContent again with the primary callback and the stored secondary one. In the
        // button form restartSecondary is null.
        CalendarUiUtilKt.ActionContent(enabled, onPrimary, restartSecondary, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        // The cancel button is always enabled, while the apply button follows the enabled flag.
        // onSecondary is cast to Function0 only at this point.
        Buttons.textButton((Function0) onSecondary, null, true, null, null, null, new ButtonLabel("Abbrechen", 0, (byte) 0), host, 805306368, 510);
        Buttons.textButton(onPrimary, null, enabled, null, null, null, new ButtonLabel("Übernehmen", 0, (byte) 0), host, 805306368, 510);
        return Unit.INSTANCE;
    }
}

/** The sources sheet's top bar: back and the title. */
final class SourcesSheetTopBar implements Function2 {
    final Function0 onBack;

    SourcesSheetTopBar(int kind, Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        // The back button and the title share one vertically centred row.
        host.layout(new RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), ModifierCompanion.INSTANCE, () -> {
            DpSizes.iconButton(onBack, null, false, null, null, null, CalendarIcons.back, host, 805306368, 510);
            Texts.text("Kalender", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066);
        });
        return Unit.INSTANCE;
    }
}

/** The sources sheet's body: the phone-calendar switch, the people's colours, the sources with their modes, then the hidden ones. */
final class SourcesSheetBody implements Function3 {
    final boolean showInDeviceCalendar;
    final Function1 onShowChange;
    final List primarySources, otherSources;
    final String label;
    final Function2 onModeSelected, onButtonClick;

    SourcesSheetBody(boolean showInDeviceCalendar, Function1 onShowChange, List primarySources, String label, List otherSources, Function2 onModeSelected,
            Function2 onButtonClick) {
        this.showInDeviceCalendar = showInDeviceCalendar;
        this.onShowChange = onShowChange;
        this.primarySources = primarySources;
        this.label = label;
        this.otherSources = otherSources;
        this.onModeSelected = onModeSelected;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public Object invoke(Object insets, Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        // The hidden heading is drawn only when otherSources is non-empty. An empty primarySources
        // list still shows the switch, the people card and the label.
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 0), () -> {
            CalendarUiUtilKt.DeviceCalendarToggle(showInDeviceCalendar, onShowChange, host, 0);
            CalendarUiUtilKt.PeopleColorsCard(0, host);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066);
            // Primary sources get both callbacks; the hidden sources below get only onButtonClick.
            for (Object source : primarySources) CalendarUiUtilKt.CalendarSourceRow((CalendarSetting) source, onModeSelected, onButtonClick, host, 0);
            if (!otherSources.isEmpty()) Texts.text("Ausgeblendet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066);
            for (Object source : otherSources) CalendarUiUtilKt.SimpleCalendarSourceRow((CalendarSetting) source, onButtonClick, host, 0);
        });
        return Unit.INSTANCE;
    }
}

/** Kind 0 hides a source (its remove button), kind 1 shows it again. */
final class SourceVisibilityAction implements Function0 {
    final Function2 onButtonClick;
    final CalendarSetting source;
    final int kind;

    SourceVisibilityAction(Function2 onButtonClick, CalendarSetting source, int kind) {
        this.onButtonClick = onButtonClick;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the calendar id with true for kind 0 and false for any other kind, so kind 1
        // calls onButtonClick(id, false). Whatever the callback returns is returned unchanged.
        return onButtonClick.invoke(source.getCalendarId(), kind == 0);
    }
}

/** Kind 7: the people card's body, the legend of both people's colours. */
final class PeopleCardBody implements Function2 {
    final ThemeValues people;

    PeopleCardBody(int kind, ThemeValues people) {
        this.people = people;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The own name is the fixed label "Du"; the partner's name comes from the theme values.
        CalendarUiUtilKt.PeopleLegendRow("Du", people.partnerName, (NodeHost) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The permission answer: granted turns the switch on, refused shows the warning. */
final class CalendarPermissionResult implements Function1 {
    final Function1 onEnabledChange;
    final SnapshotState permissionDenied;

    CalendarPermissionResult(Function1 onEnabledChange, SnapshotState permissionDenied, int kind) {
        this.onEnabledChange = onEnabledChange;
        this.permissionDenied = permissionDenied;
    }

    @Override
    public Object invoke(Object granted) {
        // Both answers update the warning flag. A refusal sets it to true and does not call
        // onEnabledChange.
        permissionDenied.setValue(!(Boolean) granted);
        if ((Boolean) granted) onEnabledChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The switch: off at once; on only with the permission to write the calendar, else it asks for it. */
final class DeviceCalendarSwitchChange implements Function1 {
    final Function1 onEnabledChange;
    final Context context;
    final PermissionLauncher launcher;
    final SnapshotState denied;

    DeviceCalendarSwitchChange(Function1 onEnabledChange, Context context, PermissionLauncher launcher, State denied, int kind) {
        this.onEnabledChange = onEnabledChange;
        this.context = context;
        this.launcher = launcher;
        // The state arrives as State but is cast to SnapshotState, because invoke must write it.
        this.denied = (SnapshotState) denied;
    }

    @Override
    public Object invoke(Object checked) {
        // Turning the switch off needs no permission and returns the callback's result.
        if (!(Boolean) checked) return onEnabledChange.invoke(Boolean.FALSE);
        // If the permission is already granted, the warning is cleared and the switch turns on at
        // once.
        if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            denied.setValue(Boolean.FALSE);
            return onEnabledChange.invoke(Boolean.TRUE);
        }
        // Otherwise only the request is launched and nothing is enabled here. The answer goes to
        // whatever callback the launcher was registered with.
        launcher.launch(Manifest.permission.WRITE_CALENDAR);
        return Unit.INSTANCE;
    }
}

/** Where the day page scrolls to first: now on today, else the top. */
final class DayPageScrollTarget implements Function2 {
    final boolean isToday;

    DayPageScrollTarget(boolean isToday, Object completion) {
        this.isToday = isToday;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Minutes since midnight of the current time in the system default zone; for example,
        // 14:30 gives 870. On any other day the result is null.
        return isToday ? java.time.LocalTime.now().toSecondOfDay() / 60 : null;
    }
}

/** Kind 1: the day page's first scroll, stored once worked out. */
final class DayPageFirstScroll implements Function2 {
    final Function2 target;
    final SnapshotState position;

    DayPageFirstScroll(Function2 target, SnapshotState position, Object completion, int kind) {
        this.target = target;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The target's result is stored as it is, so a null from a page that is not today is
        // written as the position too.
        position.setValue(target.invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}

/** The value of CalendarUiUtilKt.InsetsProvider: its kind. */
final class InsetsKind {
    final int kind;

    InsetsKind(int kind) {
        this.kind = kind;
    }
}

/** The value of CalendarUiUtilKt.GestureHandler: its kind. */
final class GestureKind {
    final int kind;

    GestureKind(int kind) {
        this.kind = kind;
    }
}
