/*
 * Builds the calendar's scheduling UI and two German text formatters. reminderSection stacks a
 * titled minimum-duration row, the custom duration editor from durationSection, a titled range row
 * whose ReminderRowContent draws range chips and monthPicker, and then either a multi-day hint or
 * the evening and weekend filter chips. monthPicker opens monthList from its chip.
 * sharedEventDialog shows a scaffold and, once its remembered draft holds a value,
 * SharedEventEditor's dialog with date and time pickers. Most composables fold one
 * changed/unchanged bit pair per parameter into a dirty word, and the nested restart classes
 * switch on a kind number to call the right composable again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable UI pieces for the calendar screens, plus two text formatters. Each composable opens a
 * restart group and must close it on every path. The returned scope then gets a block that
 * re-invokes the function with the caller's original flag word changedFlags, not the locally widened dirty.
 */
public abstract class CalendarComposablesKt {
    /**
     * Draws a column holding the "Eigene Dauer" label and a row with a minus button, the current
     * amount, a plus button and one chip per DurationUnit. Every click handler is built from
     * onCustom and durationSelection, and each is cached through rememberedValue until one of its
     * keys changes.
     */
    public static final void durationSection(final ScheduleState durationSelection, final Function2 onCustom, NodeHost nodeHost, final int changedFlags) {
        int dirty;
        nodeHost.startRestartGroup(2134393793);
        // Bit pair for durationSelection: 4 when changed, 2 when not, ORed onto whatever the
        // caller already sent.
        dirty = changedFlags | (nodeHost.changed(durationSelection) ? 4 : 2);
        // The onCustom pair (32 changed, 16 unchanged) is looked up only when the caller left bits
        // 16 and 32 both clear; reminderSection fills them from its own check, so
        // changed(onCustom) is not called a second time then.
        if ((changedFlags & 48) == 0) {
            dirty |= nodeHost.changed(onCustom) ? 32 : 16;
        }
        // Example: durationSelection unchanged (2) and onCustom unchanged (16) give dirty & 19 ==
        // 18, so the second argument is false; a set bit 0, as the restart blocks send, makes it
        // 19 and the second argument true.
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Column with 6-unit spacing between children; the inner row uses the same spacing.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(1)), LayoutDefaults.start, nodeHost, 6);
            int hashCode = Long.hashCode(nodeHost.compoundKeyHash);
            LocalMap locals = nodeHost.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier modifier = ModifierMaterializer.materialize(nodeHost, emptyModifier);
            UiNode.companion.getClass();
            // A node is created only while the host is inserting, otherwise the existing one is
            // reused; the updaters that follow then write the measure policy, locals, key hash and
            // modifier onto it in this order.
            nodeHost.startNode();
            boolean inserting = nodeHost.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                nodeHost.createNode(factory);
            } else {
                nodeHost.useNode();
            }
            Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, nodeHost, columnPolicy);
            final Function2 setLocals = LayoutDefaults.setLocals;
            Updater.set(setLocals, nodeHost, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = LayoutDefaults.setKeyHash;
            Updater.set(setKeyHash, nodeHost, integer);
            Updater.apply(nodeHost);
            Function2 setModifier = LayoutDefaults.setModifier;
            Updater.set(setModifier, nodeHost, modifier);
            CompositionLocal typographyLocal = TypographyLocals.current;
            TextStyleSpec labelStyle = ((TypeScale) nodeHost.consume(typographyLocal)).labelStyle;
            CompositionLocal colorsLocal = PaletteLocals.local;
            // Section label, in the label text style and the palette's secondary text colour.
            Texts.text("Eigene Dauer", null, ((ColorPalette) nodeHost.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, nodeHost, 6, 0, 131066);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            // Inner row, vertically centred, for the stepper buttons, the amount and the unit
            // chips.
            RowPolicy rowPolicy = NodeFactory.rowPolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(1)), centerVertically, nodeHost, 54);
            int hashCode1 = Long.hashCode(nodeHost.compoundKeyHash);
            LocalMap locals1 = nodeHost.currentLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(nodeHost, emptyModifier);
            nodeHost.startNode();
            if (nodeHost.inserting) {
                nodeHost.createNode(factory);
            } else {
                nodeHost.useNode();
            }
            Updater.set(setMeasurePolicy, nodeHost, rowPolicy);
            Updater.set(setLocals, nodeHost, locals1);
            // Writes the row's key hash through one helper instead of the set-then-apply pair used
            // for the column.
            NodeUpdates.updateHash(hashCode1, nodeHost, setKeyHash, nodeHost);
            Updater.set(setModifier, nodeHost, modifier1);
            // Keeps only the onCustom pair; a value of 32 means onCustom was reported changed, and
            // it is one of the keys of every cached handler below.
            int callbackFlags = dirty & 112;
            boolean callbackChanged = callbackFlags == 32;
            boolean changed = nodeHost.changed(durationSelection) | callbackChanged;
            Object objRememberedValue = nodeHost.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The cached handler is replaced when a key changed or when the slot holds the
            // ComposerDefaults.empty sentinel, so a handler exists before the button first uses
            // it.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new CountStepper(onCustom, durationSelection, 0);
                nodeHost.updateRememberedValue(objRememberedValue);
            }
            // Minus button, built on the CountStepper with index 0; with amount 1 or less the
            // third argument is false.
            Dispatcher.iconButton((Function0) objRememberedValue, null, durationSelection.amount > 1, null, null, null, ComposableParts.decreaseIcon, nodeHost, 805306368, 506);
            String strValueOf = String.valueOf(durationSelection.amount);
            TextStyleSpec valueStyle = ((TypeScale) nodeHost.consume(typographyLocal)).valueStyle;
            Texts.text(strValueOf, null, ((ColorPalette) nodeHost.consume(colorsLocal)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, nodeHost, 0, 0, 131066);
            boolean callbackChanged2 = callbackFlags == 32;
            boolean changed2 = nodeHost.changed(durationSelection) | callbackChanged2;
            Object objRememberedValue2 = nodeHost.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                // Index 1 marks the plus button's stepper; it is keyed exactly like the minus
                // button's.
                objRememberedValue2 = new CountStepper(onCustom, durationSelection, 1);
                nodeHost.updateRememberedValue(objRememberedValue2);
            }
            Dispatcher.iconButton((Function0) objRememberedValue2, null, false, null, null, null, ComposableParts.increaseIcon, nodeHost, 805306368, 510);
            // Wraps the chip loop in its own replace group, closed by end(false) after the loop,
            // so the slots remembered per unit stay inside one group.
            nodeHost.startReplaceGroup(1840614836);
            EntryList entries = DurationUnit.entries;
            entries.getClass();
            EntryIterator entryIterator = new EntryIterator(0, entries);
            while (entryIterator.hasNext()) {
                final DurationUnit unit = (DurationUnit) entryIterator.next();
                // A chip is selected when its unit is the very constant held in
                // durationSelection.unit.
                final boolean selected = durationSelection.unit == unit;
                // Keys are the onCustom change pair, the state object and the unit's ordinal, so a
                // handler built for one unit is not handed to another.
                final boolean keysChanged = callbackFlags == 32 | nodeHost.changed(durationSelection) | nodeHost.changed(unit.ordinal());
                Object objRememberedValue3 = nodeHost.rememberedValue();
                if (keysChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionInvoker(onCustom, durationSelection, unit, 9);
                    nodeHost.updateRememberedValue(objRememberedValue3);
                }
                Chips.selectableChip(selected, (Function0) objRememberedValue3, ComposableLambdas.remember(-1980251857, new ChipLabelContent(14, unit), nodeHost), null, false, null, null, null, null, nodeHost, 384);
            }
            // Closes, in order, the chip loop's replace group, the row node and the column node;
            // these three end calls must mirror the replace group and the two startNode calls
            // above.
            nodeHost.end(false);
            nodeHost.end(true);
            nodeHost.end(true);
        } else {
            nodeHost.skipToGroupEnd();
        }
        // TaggedRestart with kind 5 routes the re-run back to durationSection with the same two
        // arguments.
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TaggedRestart(changedFlags, 5, durationSelection, onCustom);
        }
    }

    /**
     * Lays out the reminder settings in one padded, full-width column with 10-unit spacing: the
     * "Mindestens" row, durationSection, the "Zeitraum" row and a tail chosen by multiDay. The
     * callbacks are only handed on to child content; this function itself reads just
     * durationSelection.multiDay.
     */
    public static final void reminderSection(final ScheduleState durationSelection, final Function1 onMinimumChange, final Function2 onCustom, final Function1 onPeriodChange, final Function1 onPeriodSelect, final Function1 onStartTimeChange, final Function1 onEndTimeChange, NodeHost nodeHost, final int changedFlags) {
        nodeHost.startRestartGroup(-1776330812);
        // Seven bit pairs, one per parameter in order, each three bits above the last: 2/4, 16/32,
        // 128/256, 1024/2048, 8192/16384, 65536/131072, 524288/1048576 for unchanged/changed.
        int dirty = (nodeHost.changed(durationSelection) ? 4 : 2) | changedFlags | (nodeHost.changed(onMinimumChange) ? 32 : 16) | (nodeHost.changed(onCustom) ? 256 : 128) | (nodeHost.changed(onPeriodChange) ? 2048 : 1024) | (nodeHost.changed(onPeriodSelect) ? 16384 : 8192) | (nodeHost.changed(onStartTimeChange) ? 131072 : 65536) | (nodeHost.changed(onEndTimeChange) ? 1048576 : 524288);
        // 599187 is bit 0 plus every unchanged bit, and 599186 is the sum of all seven unchanged
        // bits; a changed parameter lacks its unchanged bit, so the masked value falls short and
        // the second argument becomes true.
        if (nodeHost.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Full width, with 16 and 12 handed to ComposableParts.padding.
            Modifier flowU = ComposableParts.padding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(1)), LayoutDefaults.start, nodeHost, 6);
            int hashCode = Long.hashCode(nodeHost.compoundKeyHash);
            LocalMap locals = nodeHost.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(nodeHost, flowU);
            UiNode.companion.getClass();
            nodeHost.startNode();
            if (nodeHost.inserting) {
                nodeHost.createNode(LayoutNodes.factory);
            } else {
                nodeHost.useNode();
            }
            Updater.set(LayoutDefaults.setMeasurePolicy, nodeHost, columnPolicy);
            Updater.set(LayoutDefaults.setLocals, nodeHost, locals);
            Integer integer = hashCode;
            Updater.set(LayoutDefaults.setKeyHash, nodeHost, integer);
            Updater.apply(nodeHost);
            Updater.set(LayoutDefaults.setModifier, nodeHost, modifier);
            // The flags 54 are passed as they stand; titledSection never calls changed() itself,
            // so these bits alone decide whether it skips.
            titledSection("Mindestens", ComposableLambdas.remember(-1459329735, new ComposeSwitchLambda(4, durationSelection, onMinimumChange), nodeHost), nodeHost, 54);
            // Re-packs the flags for durationSection. The durationSelection bits (mask 14) stay in
            // place. The onCustom bits move three positions down, from the third slot to the
            // second (256 >> 3 = 32, 128 >> 3 = 16), then are masked with 112.
            durationSection(durationSelection, onCustom, nodeHost, dirty >> 3 & 112 | dirty & 14);
            // Kind 0: first is onPeriodSelect, handed to monthPicker, and second is
            // onPeriodChange, called with the tapped SearchPeriod.
            titledSection("Zeitraum", ComposableLambdas.remember(-28379728, new ReminderRowContent(durationSelection, onPeriodSelect, onPeriodChange, 0), nodeHost), nodeHost, 54);
            // Each branch opens and closes its own replace group with its own key, so either path
            // leaves one balanced group.
            if (durationSelection.multiDay) {
                nodeHost.startReplaceGroup(-1033979942);
                TextStyleSpec hintStyle = ((TypeScale) nodeHost.consume(TypographyLocals.current)).hintStyle;
                Texts.text("Bei mehreren Tagen zählt das ganze Fenster, nicht nur der Abend.", null, ((ColorPalette) nodeHost.consume(PaletteLocals.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, nodeHost, 6, 0, 131066);
                nodeHost.end(false);
            } else {
                nodeHost.startReplaceGroup(-1033718767);
                // Kind 1: first is onStartTimeChange, called with the toggled onlyEvenings flag,
                // and second is onEndTimeChange, called with the toggled onlyWeekends flag.
                WrapLayout.wrapRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment(1)), null, null, 0, 0, ComposableLambdas.remember(-742385853, new ReminderRowContent(durationSelection, onStartTimeChange, onEndTimeChange, 1), nodeHost), nodeHost, 1572912);
                nodeHost.end(false);
            }
            // Closes the column node; it has to come after the branch's end(false).
            nodeHost.end(true);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReminderSectionRestart(durationSelection, onMinimumChange, onCustom, onPeriodChange, onPeriodSelect, onStartTimeChange, onEndTimeChange, changedFlags);
        }
    }

    /**
     * Shows the screen scaffold fed by the view model's collected uiState and, when the remembered
     * draftState holds a DateRangeValue, the shared-event editor for it. Saving goes to the view
     * model's saveSharedEvent; dismissing goes through a StateAction on draftState.
     */
    public static final void sharedEventDialog(final ScheduleViewModel scheduleViewModel, ZoneId zoneId, NodeHost nodeHost, final int changedFlags) {
        scheduleViewModel.getClass();
        ZoneId effectiveZone;
        nodeHost.startRestartGroup(2111733260);
        // The zoneId pair is always 16 (unchanged) and changed(zoneId) is never called, so only
        // the view model and bit 0 decide whether the body runs.
        int dirty = changedFlags | (nodeHost.changed(scheduleViewModel) ? 4 : 2) | 16;
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            nodeHost.startDefaults();
            // The passed zone is kept only when bit 1 of changedFlags is set and the defaults are still
            // valid. Otherwise it is replaced by the system default zone.
            if ((changedFlags & 1) != 0 && !nodeHost.defaultsInvalid()) {
                nodeHost.skipToGroupEnd();
                effectiveZone = zoneId;
            } else {
                effectiveZone = ZoneId.systemDefault();
                effectiveZone.getClass();
            }
            nodeHost.endDefaults();
            MutableState eventsState = Paragraph.collectAsState(scheduleViewModel.uiState, nodeHost);
            Object objRememberedValue = nodeHost.rememberedValue();
            EmptyValue obj = ComposerDefaults.empty;
            // Created with null and rebuilt only while the slot holds the empty sentinel; no key
            // is checked.
            if (objRememberedValue == obj) {
                objRememberedValue = Paragraph.mutableStateOf(null);
                nodeHost.updateRememberedValue(objRememberedValue);
            }
            final MutableState draftState = (MutableState) objRememberedValue;
            final SizeModifier sizeModifier = SizeElements.fillMaxSize;
            InsetsSpec insets = new InsetsSpec(0);
            // Full-size scaffold with the screen top bar; its content lambda receives the view
            // model, the collected state, the resolved zone and draftState.
            ScreenScaffold.scaffold(sizeModifier, ComposableParts.screenTopBar, null, null, null, 0, 0L, 0L, insets, ComposableLambdas.remember(1501978269, new LambdaWrapper(scheduleViewModel, eventsState, effectiveZone, draftState, 0), nodeHost), nodeHost, 805306422, 252);
            DateRangeValue dateRangeValue = (DateRangeValue) draftState.getValue();
            // A null draft still opens and closes a replace group, so both branches use exactly
            // one group.
            if (dateRangeValue == null) {
                nodeHost.startReplaceGroup(-2033250042);
                nodeHost.end(false);
            } else {
                nodeHost.startReplaceGroup(-2033250041);
                boolean h = nodeHost.changed(scheduleViewModel);
                Object objRememberedValue2 = nodeHost.rememberedValue();
                // The method reference is rebuilt whenever the view model is reported changed, so
                // the save callback is bound to the instance passed on that pass.
                if (h || objRememberedValue2 == obj) {
                    MethodReference saveReference = new MethodReference(1, scheduleViewModel, ScheduleViewModel.class, "saveSharedEvent", "saveSharedEvent(Lstudio/sampledev/zweisamcal/calendar/SharedEventDraft;)V", 0, 11);
                    nodeHost.updateRememberedValue(saveReference);
                    objRememberedValue2 = saveReference;
                }
                Function1 saveCallback = (Function1) (FunctionHandle) objRememberedValue2;
                Object objRememberedValue3 = nodeHost.rememberedValue();
                // Dismiss handler over draftState, built once with no keys.
                if (objRememberedValue3 == obj) {
                    objRememberedValue3 = new StateAction(draftState, 8);
                    nodeHost.updateRememberedValue(objRememberedValue3);
                }
                // Passes null as onDelete, so the editor's timeline receives no delete handler
                // from this screen.
                SharedEventEditor.editorDialog(dateRangeValue, null, saveCallback, (Function0) objRememberedValue3, nodeHost, 3120);
                nodeHost.end(false);
            }
        } else {
            // When skipped, the zone argument is kept as given so the restart block below stores
            // it unchanged.
            effectiveZone = zoneId;
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            // Stores the resolved zone, not the original argument; because TaggedRestart ORs in
            // bit 0, a re-run keeps that zone unless the defaults are invalid.
            restartScope.updateBlock = new TaggedCall(changedFlags, 16, scheduleViewModel, effectiveZone);
        }
    }

    /**
     * Draws a title in the label style and secondary colour, then lays content out in a wrapping
     * row with 8-unit spacing.
     */
    public static final void titledSection(final String title, final ComposableLambdaImpl content, NodeHost nodeHost, final int changedFlags) {
        nodeHost.startRestartGroup(959677209);
        // No changed() calls here: the skip decision rests on the caller's flags alone; for
        // example reminderSection's 54 gives 54 & 19 == 18.
        if (nodeHost.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            TextStyleSpec labelStyle = ((TypeScale) nodeHost.consume(TypographyLocals.current)).labelStyle;
            Texts.text(title, null, ((ColorPalette) nodeHost.consume(PaletteLocals.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, nodeHost, 6, 0, 131066);
            WrapLayout.wrapRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment(1)), null, null, 0, 0, content, nodeHost, 1572912);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitledSectionRestart(title, content, changedFlags, 0);
        }
    }

    /**
     * Draws text inside a fully rounded surface coloured with the palette's chip container and
     * chip content colours.
     */
    public static final void roundedLabel(final String text, NodeHost nodeHost, int changedFlags) {
        nodeHost.startRestartGroup(-1626324908);
        // Only one parameter, so the mask is 3 and 2 means text reported unchanged; text is never
        // checked with changed() here.
        if (nodeHost.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            RoundedShape defaultShape = CornerShapes.pill;
            PercentCorner corner = new PercentCorner(50.0F);
            // Four 50% corners give a pill outline.
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
            CompositionLocal colorsLocal = PaletteLocals.local;
            // Content is LabelLambda in its content mode (the three-argument constructor), which
            // draws the text with 10 and 4 padding.
            Surfaces.surface(null, shape, ((ColorPalette) nodeHost.consume(colorsLocal)).chipContainer, ((ColorPalette) nodeHost.consume(colorsLocal)).chipContent, 0.0F, 0.0F, ComposableLambdas.remember(-212193617, new LabelLambda(text, 5, (byte) 0), nodeHost), nodeHost, 12582912, 113);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            // The two-argument LabelLambda is the restart mode and calls roundedLabel again with
            // bit 0 set.
            restartScope.updateBlock = new LabelLambda(text, changedFlags);
        }
    }

    /**
     * Shows a chip, selected when a month is set, whose click goes to a StateAction over a
     * remembered expanded flag; while that flag is true, monthList opens with one handler that
     * picks a month and one that closes the dialog.
     */
    public static final void monthPicker(final YearMonth yearMonth, final Function1 onMonthSelected, NodeHost nodeHost, final int changedFlags) {
        nodeHost.startRestartGroup(1407804548);
        int dirty = changedFlags | (nodeHost.changed(yearMonth) ? 4 : 2) | (nodeHost.changed(onMonthSelected) ? 32 : 16);
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean selected = false;
            Object objRememberedValue = nodeHost.rememberedValue();
            EmptyValue obj = ComposerDefaults.empty;
            // Expanded flag starts false and is created once, with no keys.
            if (objRememberedValue == obj) {
                objRememberedValue = Paragraph.mutableStateOf(Boolean.FALSE);
                nodeHost.updateRememberedValue(objRememberedValue);
            }
            final MutableState expandedState = (MutableState) objRememberedValue;
            // Selected means yearMonth is non-null; a null month leaves the chip unselected.
            if (yearMonth != null) {
                selected = true;
            }
            Object objRememberedValue2 = nodeHost.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new StateAction(expandedState, 6);
                nodeHost.updateRememberedValue(objRememberedValue2);
            }
            Chips.selectableChip(selected, (Function0) objRememberedValue2, ComposableLambdas.remember(-973694799, new ChipLabelContent(15, yearMonth), nodeHost), null, false, null, null, null, null, nodeHost, 432);
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                nodeHost.startReplaceGroup(-450051984);
                // The select handler wraps onMonthSelected and expandedState and is rebuilt only
                // when the onMonthSelected pair reads changed (32).
                boolean callbackChanged = (dirty & 112) == 32;
                Object objRememberedValue3 = nodeHost.rememberedValue();
                if (callbackChanged || objRememberedValue3 == obj) {
                    objRememberedValue3 = new MonthSelectAction(onMonthSelected, expandedState, 1);
                    nodeHost.updateRememberedValue(objRememberedValue3);
                }
                Function1 selectCallback = (Function1) objRememberedValue3;
                Object objRememberedValue4 = nodeHost.rememberedValue();
                if (objRememberedValue4 == obj) {
                    objRememberedValue4 = new StateAction(expandedState, 7);
                    nodeHost.updateRememberedValue(objRememberedValue4);
                }
                // dirty & 14 forwards the yearMonth pair in place; 384 fills the third slot, and
                // its 128 bit is the unchanged bit that monthList's 147 mask reads for onDismiss.
                monthList(yearMonth, selectCallback, (Function0) objRememberedValue4, nodeHost, dirty & 14 | 384);
                nodeHost.end(false);
            } else {
                // The collapsed path also opens and closes a replace group, keeping one group on
                // either path.
                nodeHost.startReplaceGroup(-449854018);
                nodeHost.end(false);
            }
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TaggedCall(changedFlags, 15, yearMonth, onMonthSelected);
        }
    }

    /**
     * Opens an alert dialog with a fixed confirm part and title, a dismiss button bound to
     * onDismiss, and month rows drawn by MultiLambda; tapping a row calls onMonthSelected with
     * that month.
     */
    public static final void monthList(final YearMonth yearMonth, final Function1 onMonthSelected, final Function0 onDismiss, NodeHost nodeHost, final int changedFlags) {
        nodeHost.startRestartGroup(-268881028);
        int dirty = changedFlags | (nodeHost.changed(yearMonth) ? 4 : 2) | (nodeHost.changed(onMonthSelected) ? 32 : 16);
        // 146 = 2 + 16 + 128, the "unchanged" bits of all three parameters. Only the first two are
        // computed here; onDismiss's bits come from the caller's changedFlags.
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object objRememberedValue = nodeHost.rememberedValue();
            // The month list is built only while the slot holds the empty sentinel; with no key it
            // is not rebuilt on later passes and keeps the months computed when it was filled.
            if (objRememberedValue == ComposerDefaults.empty) {
                // the current month and the twelve months after it
                IntStepRange monthOffsets = new IntStepRange(0, 12, 1);
                ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(monthOffsets, 10));
                IntStepIterator stepIterator = (IntStepIterator) monthOffsets.iterator();
                while (stepIterator.hasMore) {
                    // Each offset is added to a fresh YearMonth.now(), and the months are stored
                    // in offset order.
                    arrayList.add(YearMonth.now().plusMonths(((IntIteratorBase) stepIterator).nextInt()));
                }
                nodeHost.updateRememberedValue(arrayList);
                objRememberedValue = arrayList;
            }
            // onDismiss serves both as the dialog's dismiss request and inside the dismiss
            // button's content.
            CompositionLocalProviderAndDialog.alertDialog(onDismiss, ComposableParts.dialogConfirm, null, ComposableLambdas.remember(1148423366, new DialogButtonContent(2, onDismiss), nodeHost), ComposableParts.monthDialogTitle, ComposableLambdas.remember(1693623113, new MultiLambda((List) objRememberedValue, yearMonth, onMonthSelected), nodeHost), null, 0L, 0L, 0L, 0L, null, nodeHost, 1772598);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiLambda(yearMonth, onMonthSelected, onDismiss, changedFlags, 10);
        }
    }

    /**
     * Shows a full-width container whose content, ZoneListContent, receives the zone options, the
     * selected zone and the expanded callback.
     */
    public static final void zoneSelectionBox(final ZonePickerState zoneOptions, final ZoneId selectedZone, final Function0 expanded, NodeHost nodeHost, final int changedFlags) {
        nodeHost.startRestartGroup(875652976);
        int dirty = (nodeHost.changed(zoneOptions) ? 4 : 2) | changedFlags | (nodeHost.changed(selectedZone) ? 32 : 16) | (nodeHost.changed(expanded) ? 256 : 128);
        // All three pairs are checked here; example: all three unchanged give 2 + 16 + 128 = 146
        // and, with bit 0 clear, a false second argument.
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Dispatcher.container(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), null, null, null, ComposableLambdas.remember(-2117730475, new ZoneListContent(zoneOptions, selectedZone, expanded, 0), nodeHost), nodeHost, 24582);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope restartScope = nodeHost.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiLambda(zoneOptions, selectedZone, expanded, changedFlags, 11);
        }
    }

    /**
     * Despite the function's name, millis is in milliseconds, and anything below a whole minute is dropped; for
     * example, 59999 gives "0 Min". Days or weeks are used only when the value is an exact
     * multiple of 1440 minutes. 2 days (172800000) gives "2 Tage", 7 days gives "1 Woche", 14 days
     * gives "2 Wochen". 25 hours (1500 minutes) is not a whole day, so it gives "25 Std", and 90
     * minutes gives "1 Std 30 Min".
     */
    public static final String formatMinutes(long millis) {
        // Long division truncates, so 119999 ms gives 1 minute.
        long totalMinutes = millis / 60_000;
        long dayCount = totalMinutes / 1440;
        // A day count alone is not enough; the remainder check sends 2881 minutes (2 days and 1
        // minute) to the hour branch as "48 Std 1 Min".
        if (dayCount > 0 && totalMinutes % 1440 == 0) {
            if (dayCount % 7 == 0 && dayCount / 7 == 1) {
                return "1 Woche";
            }
            // Whole weeks take priority over days: 21 days gives "3 Wochen", 10 days "10 Tage", 1
            // day "1 Tag".
            return dayCount % 7 == 0 ? (dayCount / 7) + " Wochen" : dayCount == 1 ? "1 Tag" : dayCount + " Tage";
        }
        long hourCount = totalMinutes / 60;
        long minuteCount = totalMinutes % 60;
        // Hours appear only when non-zero, minutes only when non-zero beside hours: 45 minutes
        // gives "45 Min", 120 minutes "2 Std", 0 gives "0 Min".
        return hourCount == 0 ? minuteCount + " Min" : minuteCount == 0 ? "" + hourCount + " Std" : "" + hourCount + " Std " + minuteCount + " Min";
    }

    /**
     * Full German month name, a space, then the year; Locale.GERMAN is used whatever the device
     * locale is.
     */
    public static final String formatMonthTitle(YearMonth yearMonth) {
        return yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.GERMAN) + " " + yearMonth.getYear();
    }

    /**
     * Seven fixed durations in ascending order, from 30 minutes to 3 days. Passed to formatMinutes
     * as milliseconds they would read "30 Min", "1 Std", "1 Std 30 Min", "2 Std", "1 Tag", "2
     * Tage", "3 Tage".
     */
    public static final List reminderDurations = Cam16Matrices.listOf(Duration.ofMinutes(30L), Duration.ofHours(1L), Duration.ofMinutes(90L), Duration.ofHours(2L), Duration.ofDays(1L), Duration.ofDays(2L), Duration.ofDays(3L));

    /** Re-runs durationSection (kind 5), monthPicker (15) or sharedEventDialog (16). */
    static class TaggedRestart implements Function2 {
        /**
         * flags is the caller's original flag word; first and second are the target composable's
         * two arguments.
         */
        final int flags;
        final int kind;
        final Object first;
        final Object second;

        TaggedRestart(int flags, int kind, Object first, Object second) {
            this.flags = flags;
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object host, Object changed) {
            // Any kind other than 5 or 15 falls through to sharedEventDialog, which is how kind 16
            // is served. Bit 0 is ORed in so the target's (flags & 19) != 18 test is true on the
            // re-run; the second invoke argument is not read.
            if (kind == 5) {
                durationSection((ScheduleState) first, (Function2) second, (NodeHost) host, flags | 1);
            } else if (kind == 15) {
                monthPicker((YearMonth) first, (Function1) second, (NodeHost) host, flags | 1);
            } else {
                sharedEventDialog((ScheduleViewModel) first, (ZoneId) second, (NodeHost) host, flags | 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Adds nothing to TaggedRestart; sharedEventDialog and monthPicker attach this subclass, while
     * durationSection attaches TaggedRestart itself.
     */
    static final class TaggedCall extends TaggedRestart {
        TaggedCall(int flags, int kind, Object first, Object second) {
            super(flags, kind, first, second);
        }
    }

    static final class TitledSectionRestart implements Function2 {
        final String title;
        final ComposableLambdaImpl content;
        final int flags;

        TitledSectionRestart(String title, ComposableLambdaImpl content, int flags, int kind) {
            this.title = title;
            this.content = content;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object host, Object changed) {
            // flags | 1 makes titledSection's (flags & 19) != 18 test true on the re-run.
            titledSection(title, content, (NodeHost) host, flags | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ReminderSectionRestart implements Function2 {
        final ScheduleState state;
        final Function1[] callbacks;
        final Function2 onCustom;
        final int flags;

        ReminderSectionRestart(ScheduleState state, Function1 onMinimum, Function2 onCustom, Function1 onRange, Function1 onMonth, Function1 onEvenings, Function1 onWeekends, int flags) {
            this.state = state;
            // Keeps the five Function1 callbacks in reminderSection's parameter order without
            // onCustom: index 0 the minimum callback, 1 to 4 the period-change, period-select,
            // start-time and end-time callbacks as reminderSection names them.
            this.callbacks = new Function1[]{onMinimum, onRange, onMonth, onEvenings, onWeekends};
            this.onCustom = onCustom;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object host, Object changed) {
            // Indexes 1 to 4 go back in the positions they were stored in, so the constructor's
            // names onRange, onMonth, onEvenings and onWeekends line up with onPeriodChange,
            // onPeriodSelect, onStartTimeChange and onEndTimeChange.
            reminderSection(state, callbacks[0], onCustom, callbacks[1], callbacks[2], callbacks[3], callbacks[4], (NodeHost) host, flags | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The badge's text, or (without the byte) a re-run of roundedLabel. */
    static final class LabelLambda implements Function2 {
        final String text;
        final int flags;
        final boolean content;

        /**
         * Restart mode: content is false, so invoke calls roundedLabel.
         */
        LabelLambda(String text, int flags) {
            this.text = text;
            this.flags = flags;
            this.content = false;
        }

        /**
         * Content mode: the byte's value is ignored; choosing this constructor alone makes invoke
         * draw the text.
         */
        LabelLambda(String text, int flags, byte content) {
            this.text = text;
            this.flags = flags;
            this.content = true;
        }

        @Override
        public Object invoke(Object host, Object changed) {
            NodeHost h = (NodeHost) host;
            if (content) {
                // Text with 10 and 4 symmetric padding in the typography's labelSmall style.
                Texts.text(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0f, 4.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) h.consume(TypographyLocals.typography)).labelSmall, h, 0, 0, 131070);
            } else {
                roundedLabel(text, h, flags | 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The months to choose from (a tap picks one), or a re-run of monthList (kind 10) or zoneSelectionBox (11). */
    static final class MultiLambda implements Function2 {
        /**
         * Hold either the month list, the selected month and the select callback, or the target
         * composable's three arguments.
         */
        final Object first;
        final Object second;
        final Object third;
        final int flags;
        final int kind;

        /**
         * Content mode: kind 0 and flags 0 send invoke to the month rows.
         */
        MultiLambda(List months, YearMonth selected, Function1 onSelect) {
            this(months, selected, onSelect, 0, 0);
        }

        MultiLambda(Object first, Object second, Object third, int flags, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object host, Object changed) {
            NodeHost h = (NodeHost) host;
            if (kind == 10) {
                monthList((YearMonth) first, (Function1) second, (Function0) third, h, flags | 1);
            } else if (kind == 11) {
                zoneSelectionBox((ZonePickerState) first, (ZoneId) second, (Function0) third, h, flags | 1);
            } else {
                // One clickable text per month; a tap calls the third object, the select callback,
                // with that month.
                for (Object month : (List) first) {
                    Function0 pick = () -> ((Function1) third).invoke(month);
                    // The selected month gets a "✓ " prefix; YearMonth.equals compares values, so
                    // a different instance for the same month still matches.
                    String text = (month.equals(second) ? "✓ " : "") + formatMonthTitle((YearMonth) month);
                    Texts.text(text, PaddingModifiers.paddingSymmetric(new ClickableModifier(true, pick), 0.0f, 8.0f, 0), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, h, 0, 0, 131070);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: the range chips and the month picker (first sets the month, second the range).
     * Kind 1: the evening and weekend filters (first and second).
     */
    static final class ReminderRowContent implements Function3 {
        final ScheduleState state;
        final Function1 first;
        final Function1 second;
        final int kind;

        ReminderRowContent(ScheduleState state, Function1 first, Function1 second, int kind) {
            this.state = state;
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object host, Object changed) {
            NodeHost h = (NodeHost) host;
            // Kind 0 draws one chip per SearchPeriod and then the month picker; any other kind
            // draws the two filter chips.
            if (kind == 0) {
                for (SearchPeriod mode : SearchPeriod.values()) {
                    // A range chip is selected only while no month is set, so a set month leaves
                    // every range chip unselected even though range keeps its value.
                    Chips.selectableChip(state.month == null && state.range == mode, () -> second.invoke(mode), ComposableParts.label(mode.label),
                            null, false, null, null, null, null, h, 0);
                }
                // monthPicker gets flags 0 and computes both change pairs itself.
                monthPicker(state.month, first, h, 0);
            } else {
                // The toggled value is read from state when the chip is tapped, not when it was
                // drawn.
                Chips.selectableChip(state.onlyEvenings, () -> first.invoke(!state.onlyEvenings), ComposableParts.label("Nur abends"),
                        null, false, null, null, null, null, h, 0);
                Chips.selectableChip(state.onlyWeekends, () -> second.invoke(!state.onlyWeekends), ComposableParts.label("Nur am Wochenende"),
                        null, false, null, null, null, null, h, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The appointment editor over the screen, and the day or time picker that one of its rows opens. */
    static final class SharedEventEditor {
        /**
         * Keeps a working copy of the draft in form and the open picker in picker; the form is
         * drawn in a rounded low-container surface through ScheduleTimeLine, which also receives
         * onSave, onDelete and onDismiss. A confirmed date or time is copied back into form, not
         * into the caller's draft.
         */
        static void editorDialog(DateRangeValue draft, Function0 onDelete, Function1 onSave, Function0 onDismiss, NodeHost host, int changed) {
            // A new draft object rebuilds both states: form starts from that draft and picker from
            // null.
            boolean fresh = host.changed(draft);
            Object remembered = host.rememberedValue();
            if (fresh || remembered == ComposerDefaults.empty) {
                // Slot 0 holds the form, slot 1 the open picker index (null when closed).
                remembered = new SnapshotState[]{Paragraph.mutableStateOf(draft), Paragraph.mutableStateOf(null)};
                host.updateRememberedValue(remembered);
            }
            SnapshotState form = ((SnapshotState[]) remembered)[0];
            SnapshotState picker = ((SnapshotState[]) remembered)[1];
            Material.column(Material.surface(Material.colors(host).surfaceContainerLow, RoundedShapes.rounded(28.0f), null, true), 0.0f,
                    () -> new ScheduleTimeLine(form, onDelete, onDismiss, picker, onSave, 1).invoke(FormScope.INSTANCE, host, 0), host);
            // null means no picker, 0 the date picker, 1 the start-time picker, any other number
            // the end-time picker.
            Object which = picker.getValue();
            // Group key is 0 when closed and 1 + index otherwise, so the start-time picker uses
            // key 2 and the end-time picker key 3, and each reads its remembered picker state
            // inside its own group.
            host.startReplaceGroup(which == null ? 0 : 1 + (Integer) which);
            if (which != null) {
                DateRangeValue d = (DateRangeValue) form.getValue();
                Function0 close = new StateAction(picker, 8);
                Object state = host.rememberedValue();
                Function0 confirm;
                Function2 content;
                if ((Integer) which == 0) {
                    if (state == ComposerDefaults.empty) {
                        // Date picker starts at midnight UTC of the form's date, as epoch
                        // milliseconds; the state is created only when the slot is empty.
                        state = new DatePickerState(d.date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
                        host.updateRememberedValue(state);
                    }
                    // Copies the current form value, read at confirm time, with the picked date in
                    // the date slot and mask 250.
                    Function1 onDate = date -> {
                        form.setValue(DateRangeValue.copy((DateRangeValue) form.getValue(), null, (java.time.LocalDate) date, null, null, null, null, null, 250));
                        return kotlin.Unit.INSTANCE;
                    };
                    // Confirm handler combines the date picker state, the close action and onDate.
                    confirm = new ActionInvoker(state, close, onDate, 21);
                    DatePickerState dateState = (DatePickerState) state;
                    content = (h, c) -> {
                        Pickers.datePicker(dateState, (NodeHost) h);
                        return kotlin.Unit.INSTANCE;
                    };
                } else {
                    // Only index 1 means the start time; every other non-zero index is treated as
                    // the end time.
                    boolean start = (Integer) which == 1;
                    if (state == ComposerDefaults.empty) {
                        // The time picker opens on the hour and minute of the matching form time.
                        java.time.LocalTime time = start ? d.startTime : d.endTime;
                        state = new TimeFieldState(time.getHour(), time.getMinute());
                        host.updateRememberedValue(state);
                    }
                    // The same time goes into both time slots; DateRangeValue.copy receives mask
                    // 246 for the start picker and 238 for the end picker, and that mask is the
                    // only thing in this call that tells the two cases apart.
                    Function1 onTime = time -> {
                        form.setValue(DateRangeValue.copy((DateRangeValue) form.getValue(), null, null, (java.time.LocalTime) time, (java.time.LocalTime) time,
                                null, null, null, start ? 246 : 238));
                        return kotlin.Unit.INSTANCE;
                    };
                    // Confirm handler combines onTime, the time field state and the close action.
                    confirm = new ActionInvoker(onTime, state, close, 22);
                    TimeFieldState timeState = (TimeFieldState) state;
                    content = (h, c) -> {
                        Pickers.timePicker(timeState, (NodeHost) h);
                        return kotlin.Unit.INSTANCE;
                    };
                }
                // OK button that runs the confirm handler built above.
                Function2 ok = (h, c) -> {
                    Buttons.textButton(confirm, null, false, null, null, null, ComposableParts.label("OK"), (NodeHost) h, 0, 510);
                    return kotlin.Unit.INSTANCE;
                };
                // close serves both as the dialog's dismiss request and as the dismiss button's
                // action.
                CompositionLocalProviderAndDialog.alertDialog(close, ok, null, new DialogButtonContent(2, close), null, content, null, 0L, 0L, 0L, 0L, null, host, 0);
            }
            // Closes the replace group opened before the picker check, on both the closed and the
            // open path.
            host.end(false);
        }
    }
}
