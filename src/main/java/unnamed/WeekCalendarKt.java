/*
 * Draws a week view of a calendar. drawWeek builds a swipeable column holding a title card, a day
 * header row (drawDayHeaders), a row of all-day dots (drawSchedule) and a vertically scrolling
 * timeline. drawTimeline places hour labels and a grid, then one drawDayColumn per day, which in
 * turn draws overlap shading, drawEventBlock blocks and the range held in its selection state
 * through drawCurrentTimeMarker. Each function opens a restart group and folds per-argument
 * comparison results into a dirty word of 3-bit slots; it then either emits nodes or skips, closes
 * the group and attaches an updater. Parents shift their own slots into the child's slot
 * positions, so argument order and slot masks must change together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class WeekCalendarKt {
    /**
     * Indexed by DayOfWeek value minus one, so the list must stay Monday first with exactly seven
     * entries; for example Wednesday has value 3 and reads index 2, "Mi".
     */
    public static final List weekdayLabels = KtUtils.listOf(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"});

    // Row of small colored dots (at most three per day) for the all-day entries of the week
    public static final void drawSchedule(WeekState weekState, NodeHost composer, int changed) {
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ArrayList days = weekState.days;
        composer.startRestartGroup(1777019144);
        int dirty;
        // Slot 0 (bits 1 to 3) describes weekState. When the caller leaves it at 0, the method
        // compares the instance itself and writes 4 if it differs from the last pass or 2 if it is
        // the same; the caller's other bits, including bit 0, are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(weekState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        ScheduleUpdater updater;
        composed: {
            // The second argument is false only when bit 0 is clear and slot 0 reads 2. For
            // example changed 0 with the same weekState gives dirty 2, and (2 & 3) == 2. When
            // shouldExecute returns false, the code jumps to skipToGroupEnd below.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // The noEntries block is left early when days is empty or no day has an all-day
                // item. Control then reaches the exit after it, which emits no node at all, so the
                // dot row disappears instead of showing as an empty strip.
                noEntries: {
                    if (!days.isEmpty()) {
                        int dayCount = days.size();
                        int searchIndex = 0;
                        Object candidate;
                        // Scans the days in list order and stops at the first day whose allDay
                        // list is non-empty. candidate is used only for this test, and the drawing
                        // loop below walks all days again from the start.
                        do {
                            if (searchIndex >= dayCount) {
                                break noEntries;
                            }
                            candidate = days.get(searchIndex);
                            searchIndex++;
                        } while (((ResultHolder) candidate).entries.allDay.isEmpty());
                        Modifier root = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        RowPolicy rowPolicy = NodeFactory.rowPolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier resolved = CalendarUiUtilKt.resolveModifier(composer, rowModifier);
                        // Node emission pattern shared by every node in this class: create a
                        // layout node on the first pass (inserting), otherwise reuse the existing
                        // one. Then set the measure policy, locals, key hash and resolved
                        // modifier. The matching end(true) closes the node, so each startNode
                        // needs exactly one end(true) after its children.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        Function1 constructor = LayoutNodes.constructor;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, locals);
                        Updater.set(setCompositeKeyHash, composer, hash);
                        Updater.apply(composer);
                        Updater.set(setModifier, composer, resolved);
                        // The 44-wide leading box matches the one in drawDayHeaders, so the
                        // weighted day cells of both rows start at the same x and line up column
                        // by column.
                        Boxes.box(SizeModifiers.width(root, 44.0F), composer, 6);
                        composer.startReplaceableGroup(2045000180);
                        int total = days.size();
                        int index = 0;
                        while (index < total) {
                            Object element = days.get(index);
                            index++;
                            ResultHolder day = (ResultHolder) element;
                            // Every cell gets weight 1, so all days share the remaining width
                            // equally. Each cell is 10 tall, with dots 3 apart and centred
                            // vertically.
                            Modifier cellModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 10.0F);
                            SpacedArrangement spacing = new SpacedArrangement(3.0F, new ArrangementAlignment(0));
                            RowPolicy cellPolicy = NodeFactory.rowPolicy(spacing, ComposeNodeKeys.centerVertically, composer, 54);
                            int cellHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cellLocals = composer.currentLocalMap();
                            Modifier cellResolved = CalendarUiUtilKt.resolveModifier(composer, cellModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, cellPolicy);
                            Updater.set(setLocalMap, composer, cellLocals);
                            Updater.set(setCompositeKeyHash, composer, cellHash);
                            Updater.apply(composer);
                            Updater.set(setModifier, composer, cellResolved);
                            composer.startReplaceableGroup(-663113596);
                            // Dots follow the allDay list order, and the colour comes from
                            // eventColors for the item's kind (its accent). A day with five
                            // all-day items shows dots for the first three only; a day with none
                            // gets an empty cell that still keeps its width.
                            for (AllDayItem item : (List<AllDayItem>) ListUtils.take(day.entries.allDay, 3)) {
                                Boxes.box(CalendarUiUtilKt.background(CommonUtils.clip(SizeModifiers.size(root, 6.0F), RoundedShapes.CIRCLE), TimelineParts.eventColors(item.kind, composer).accent, Shapes.rectangle), composer, 0);
                            }
                            // Closes the inner replaceable group first, then the cell node;
                            // swapping these two calls would unbalance the group nesting.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the per-day group opened before the loop and then the row node,
                        // mirroring the starts in reverse order.
                        composer.end(false);
                        composer.end(true);
                        // Jumps past the no-entry exit to the shared tail, which installs an
                        // updater with third argument 1.
                        break composed;
                    }
                }
                // Exit for the case with no all-day entries. It still ends the restart group but
                // installs ScheduleUpdater with third argument 0, unlike the shared tail below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ScheduleUpdater(weekState, changed, 0);
                    scope.updateBlock = updater;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The updater receives the original changed value, not dirty, together with weekState.
        updater = new ScheduleUpdater(weekState, changed, 1);
        scope.updateBlock = updater;
    }

    public static final void drawDayHeaders(SharedScope boxScope, WeekState weekState, LocalDate selectedDate, AnimatedVisibilityScope textAlignment, Function1 onDaySelected, NodeHost composer, int changed) {
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1410883269);
        int dirty;
        // Slots in order: boxScope 0, weekState 1, selectedDate 2, textAlignment 3, onDaySelected
        // 4. Each slot is filled only when the caller passed 0 there; a non-zero caller slot is
        // trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(weekState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectedDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(textAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDaySelected) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of slots 0 to 4, and 9362 is that low bit set in
        // all five. The body is skipped only when every argument reads 2 (same) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier root = ModifierCompanion.INSTANCE;
            // One row: a 44-wide spacer box, then one weighted, clickable column per day holding
            // the weekday label above a 24-wide circle with the day number.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 0.0F, 6.0F, 5);
            RowPolicy rowPolicy = NodeFactory.rowPolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolved = CalendarUiUtilKt.resolveModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function1 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, locals);
            NodeUpdates.updateHash(hash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, resolved);
            Boxes.box(SizeModifiers.width(root, 44.0F), composer, 6);
            composer.startReplaceableGroup(-1245455686);
            ArrayList days = weekState.days;
            int dayCount = days.size();
            int index = 0;
            while (index < dayCount) {
                Object element = days.get(index);
                index++;
                ResultHolder day = (ResultHolder) element;
                LocalDate date = day.date;
                // Intrinsics.areEqual is null-safe, so a null selectedDate marks no day as
                // selected rather than throwing.
                boolean isSelected = Intrinsics.areEqual(date, selectedDate);
                Modifier cellModifier = CommonUtils.clip(new WeightModifier(1.0F, true), RoundedShapes.rounded(10.0F));
                // The click handler is rebuilt only when slot 4 (onDaySelected) reads exactly 4 or
                // this day instance changed. The non-short-circuit | keeps the changedInstance
                // call running on every pass, so the composer sees the same sequence of
                // comparisons and remembered reads for each day.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(day);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.empty) {
                    remembered = new DayClickHandler(21, onDaySelected, day);
                    composer.updateRememberedValue(remembered);
                }
                // clickable wraps the clipped, weighted cell, and the vertical padding of 4 is
                // applied inside the clickable area.
                Modifier columnModifier = PaddingModifiers.paddingSymmetric(DayQuery.clickable(cellModifier, false, null, (Function0) remembered, 15), 0.0F, 4.0F, 1);
                HorizontalAlignment centered = ComposeNodeKeys.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnResolved = CalendarUiUtilKt.resolveModifier(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, columnLocals);
                NodeUpdates.updateHash(columnHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, columnResolved);
                // Example: a Sunday date has DayOfWeek value 7, which gives index 6 and the last
                // label.
                int weekdayIndex = date.getDayOfWeek().getValue() - 1;
                String weekday = (String) WeekCalendarKt.weekdayLabels.get(weekdayIndex);
                CompositionLocal typographyKey = TypographyLocals.typography;
                TextStyleSpec weekdayStyle = ((TypeScale) composer.consume(typographyKey)).labelSmall;
                CompositionLocal colorsKey = ColorLocals.colors;
                Texts.text(weekday, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 131066);
                // Circle modifier: top padding 2, then a 24 square clipped to a circle. The
                // background below makes it primary when selected and transparent otherwise.
                Modifier circleModifier = CommonUtils.clip(SizeModifiers.size(PaddingModifiers.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 24.0F), RoundedShapes.CIRCLE);
                long circleColor;
                // Each branch opens its own group with a distinct key, even the empty one, so
                // toggling selection swaps groups instead of shifting the slots of later calls.
                if (isSelected) {
                    composer.startReplaceableGroup(-1939522761);
                    circleColor = ((ColorScheme) composer.consume(colorsKey)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1939522149);
                    composer.end(false);
                    circleColor = ColorUtils.TRANSPARENT;
                }
                Modifier circle = CalendarUiUtilKt.background(circleModifier, circleColor, Shapes.rectangle);
                BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeNodeKeys.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxResolved = CalendarUiUtilKt.resolveModifier(composer, circle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                NodeUpdates.updateHash(boxHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, boxResolved);
                String dayNumber = String.valueOf(date.getDayOfMonth());
                TextStyleSpec dayNumberStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                long dayNumberColor;
                // Text colour pairs with the circle: onPrimary on the filled primary circle,
                // onSurface on the transparent one.
                if (isSelected) {
                    composer.startReplaceableGroup(-228320611);
                    dayNumberColor = ((ColorScheme) composer.consume(colorsKey)).onPrimary;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-228224387);
                    dayNumberColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
                    composer.end(false);
                }
                // The day number is tagged as a shared element under the key from dateTag(date) in
                // the given animation scope. Another element with the same tag can then animate to
                // or from this text.
                Texts.text(dayNumber, SharedScope.sharedElement(boxScope, SharedScope.rememberSharedState(CalendarUiUtilKt.dateTag(date), composer), textAlignment), dayNumberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayNumberStyle, composer, 0, 0,
                        131064);
                // Closes the circle box, then the day column, in that order.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater stores all five arguments, the caller's changed value and the constant
            // 3.
            scope.updateBlock = new DrawHeadersUpdater(boxScope, weekState, selectedDate, textAlignment, onDaySelected, changed, 3);
        }
    }

    public static final void drawDayColumn(ResultHolder day, boolean showDivider, int startMinute, IntStepRange range, float hourHeight, Function1 onEventClick, Function2 onRangeSelected, NodeHost composer, int changed) {
        ShapeSpec rectangle = Shapes.rectangle;
        composer.startRestartGroup(-2142930634);
        RowItemScope rowScope = RowItemScope.INSTANCE;
        int dirty;
        // Slot 0 holds RowItemScope.INSTANCE, the row scope used for fillWeight, not a parameter.
        // Then come day 1, showDivider 2, startMinute 3, range 4, hourHeight 5, onEventClick 6,
        // and onRangeSelected 7 (bits 22 to 24).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDivider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startMinute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(range) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hourHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEventClick) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onRangeSelected) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects bit 0 and the low bit of slots 0 to 7. The body is skipped only when
        // all eight slots read 2 and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            LocalDate date = day.date;
            List events = day.entries.timed;
            // The overlap intervals are cached per date and timed-event list and recomputed when
            // either compares unequal. The non-short-circuit | keeps both changed calls running on
            // every pass.
            boolean eventsChanged = composer.changed(date) | composer.changed(events);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (eventsChanged || remembered == empty) {
                remembered = FreeSlots.find(events, EventOrder.BY_START, "");
                composer.updateRememberedValue(remembered);
            }
            Iterable overlaps = (List) remembered;
            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
            boolean dateChanged = composer.changed(date);
            Iterable eventList = events;
            Object rememberedSelection = composer.rememberedValue();
            // The selection state is remembered per date. A new date replaces it with a fresh
            // state holding null, so a pending selection never carries over to a different day.
            if (dateChanged || rememberedSelection == empty) {
                rememberedSelection = Paragraph.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            SnapshotState selection = (SnapshotState) rememberedSelection;
            Modifier root = ModifierCompanion.INSTANCE;
            Modifier weighted = rowScope.fillWeight(root);
            Modifier fillHeight = SizeModifiers.fillHeight;
            Modifier columnModifier = weighted.then(fillHeight);
            // The drag handler is rebuilt when range, the selection state, density or day changes,
            // or when slot 7 (onRangeSelected) reads exactly 4. It receives the selection state it
            // writes into and the callback it reports to.
            boolean handlerChanged = composer.changedInstance(range) | composer.changed(selection) | composer.changedInstance(density) | (flags & 0x1c00000) == 8388608 | composer.changedInstance(day);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                DragSelectHandler created = new DragSelectHandler(range, density, selection, onRangeSelected, day);
                composer.updateRememberedValue(created);
                rememberedHandler = created;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            InputKey inputKey = PointerInputs.DEFAULT_KEY;
            // The column fills its weight share and the full height, then gets pointer input built
            // from date, range and the remembered handler.
            Modifier inputModifier = columnModifier.then(new PointerInputNode(date, range, handler, 4));
            // A topStart box stacks every child at the top-left. Each child positions itself
            // vertically with its own offsetY measured from startMinute.
            BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeNodeKeys.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolved = CalendarUiUtilKt.resolveModifier(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Updater.set(ComposeNodeKeys.setCompositeKeyHash, composer, hash);
            Updater.apply(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, resolved);
            // drawTimeline passes position > 0, so every column except the first draws a 1-wide
            // vertical line in outlineVariant at alpha 0.4 along its leading edge.
            if (showDivider) {
                composer.startReplaceableGroup(-28060769);
                Boxes.box(CalendarUiUtilKt.background(SizeModifiers.width(fillHeight, 1.0F), ColorUtils.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorLocals.colors)).outlineVariant), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-27838778);
                composer.end(false);
            }
            // Shaded background with border behind intervals where events overlap
            composer.startReplaceableGroup(1246029126);
            // Example: with startMinute 480 and an interval from 570 to 630, the shading starts at
            // the height for 90 minutes and is as tall as the height for 60 minutes. It has 1 of
            // horizontal padding, a radius of 6 and a 1-wide border in outlineVariant at alpha
            // 0.6.
            for (Item overlap : (Iterable<Item>) overlaps) {
                Modifier overlapModifier = CalendarUiUtilKt.background(CommonUtils.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.height(KtUtils.offsetY(SizeModifiers.fillMaxWidth(root, 1.0F), TimelineParts.minutesToHeight(hourHeight, overlap.startMinute - startMinute), 1),
                        TimelineParts.minutesToHeight(hourHeight, overlap.endMinute - overlap.startMinute)), 1.0F, 0.0F, 2), RoundedShapes.rounded(6.0F)), ((ThemeValues) composer.consume(LocalTheme.theme)).overlapBackground, rectangle);
                long borderColor = ColorUtils.withAlpha(0.6F, ((ColorScheme) composer.consume(ColorLocals.colors)).outlineVariant);
                RoundedShape borderShape = RoundedShapes.rounded(6.0F);
                SolidBrush fill = new SolidBrush(borderColor);
                Boxes.box(overlapModifier.then(new BorderModifier(1.0F, fill, borderShape)), composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(1246052190);
            for (Item event : (Iterable<Item>) eventList) {
                // Re-maps this column's slots to drawEventBlock's slots. startMinute moves from
                // slot 3 to slot 1 (shift 6), and hourHeight from slot 5 to slot 2 and
                // onEventClick from slot 6 to slot 3 (shift 9). The event slot stays 0, so each
                // event is compared by the child.
                int shifted = flags >> 9;
                drawEventBlock(event, startMinute, hourHeight, onEventClick, composer, flags >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            }
            composer.end(false);
            // A null value means no range is selected and only an empty group is opened; otherwise
            // the held range is drawn on top of the event blocks.
            ResultValue current = (ResultValue) selection.getValue();
            if (current == null) {
                composer.startReplaceableGroup(-26978219);
            } else {
                composer.startReplaceableGroup(-26978218);
                // Passes startMinute into slot 1 and hourHeight into slot 2 with the same shifts
                // used for drawEventBlock.
                drawCurrentTimeMarker(current, startMinute, hourHeight, composer, flags >> 6 & 0x70 | flags >> 9 & 0x380);
            }
            composer.end(false);
            // Closes the column box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayColumnUpdater(day, showDivider, startMinute, range, hourHeight, onEventClick, onRangeSelected, changed);
        }
    }

    public static final void drawEventBlock(Item event, int startMinute, float hourHeight, Function1 onClick, NodeHost composer, int changed) {
        BoxAlignment topStart = ComposeNodeKeys.topStart;
        composer.startRestartGroup(1925179011);
        int dirty;
        // Slots: event 0, startMinute 1, hourHeight 2, onClick 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startMinute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hourHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of slots 0 to 3, and 1170 is all four reading 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EventKind kind = event.kind;
            int start = event.startMinute;
            ColorSet colors = TimelineParts.eventColors(kind, composer);
            // Horizontal placement by kind ordinal: 0 at the start, 1 at the end, 2 in the centre.
            // Any other ordinal goes to unreachable() and leaves the method.
            int ordinal = kind.ordinal();
            BoxAlignment alignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ArrangementAlignment.unreachable();
                        return;
                    }
                    alignment = ComposeNodeKeys.topCenter;
                } else {
                    alignment = ComposeNodeKeys.topEnd;
                }
            } else {
                alignment = topStart;
            }
            // Only SHARED fills the full width; any other kind takes half. A half-width ordinal 0
            // block and a half-width ordinal 1 block therefore sit in opposite halves instead of
            // covering each other.
            float widthFraction = kind == EventKind.SHARED ? 1.0F : 0.5F;
            float blockHeight = TimelineParts.minutesToHeight(hourHeight, event.endMinute - start);
            DpValue height = new DpValue(blockHeight);
            DpValue minHeight = new DpValue(6.0F);
            // Short events are clamped to 6 tall so they stay visible and clickable. A block whose
            // computed height is 4 becomes 6, while one computing 30 keeps 30.
            if (height.compareTo(minHeight) < 0) {
                height = minHeight;
            }
            Modifier root = ModifierCompanion.INSTANCE;
            // The outer full-width box only provides the alignment chosen above; the block itself
            // is its single child.
            Modifier outerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            BoxPolicy outerPolicy = Boxes.boxPolicy(alignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolved = CalendarUiUtilKt.resolveModifier(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function1 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, resolved);
            // Chain order: offset down by the height for start minus startMinute, then set the
            // height, pad 1 on each side, and clip to radius 4. For example start 540 with
            // startMinute 480 gives the offset for 60 minutes. The padding comes before the clip,
            // so the gap lies outside the rounded shape.
            Modifier blockModifier = CommonUtils.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.height(KtUtils.offsetY(SizeModifiers.fillMaxWidth(root, widthFraction), TimelineParts.minutesToHeight(hourHeight, start - startMinute), 1), height.value), 1.0F, 0.0F, 2), RoundedShapes.rounded(4.0F));
            // A selected event uses the highlight colour of its kind's colour set; any other uses
            // the plain background.
            long background = event.selected ? colors.highlight : colors.background;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier filled = CalendarUiUtilKt.background(blockModifier, background, rectangle);
            // The click handler is rebuilt only when the event slot (mask 0xe) or the onClick slot
            // (mask 0x1c00) reads exactly 4.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.empty) {
                remembered = new EventClickHandler(onClick, event, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = DayQuery.clickable(filled, false, null, (Function0) remembered, 15);
            BoxPolicy innerPolicy = Boxes.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier innerResolved = CalendarUiUtilKt.resolveModifier(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocals);
            NodeUpdates.updateHash(innerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, innerResolved);
            // Accent stripe along the leading edge of the block
            Boxes.box(CalendarUiUtilKt.background(SizeModifiers.width(root, 2.0F).then(SizeModifiers.fillHeight), colors.accent, rectangle), composer, 0);
            // Closes the inner clickable box, then the outer aligning box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventBlockUpdater(event, startMinute, hourHeight, onClick, changed, 2);
        }
    }

    public static final void drawWeek(SharedScope boxScope, CalendarState calendarState, WeekState weekState, AnimatedVisibilityScope textAlignment, float hourHeight, Function1 onTimelineGesture,
            Function0 onPreviousWeek, Function0 onNextWeek, Function0 onReturnToSelected, Function1 onDaySelected, Function1 onEventClick, Function2 onRangeSelected, NodeHost composer, int changed) {
        // weekStart is read before the group opens and is used both as the remember key for the
        // title and for the range test below.
        LocalDate weekStart = weekState.startDate;
        composer.startRestartGroup(614422942);
        int dirty;
        // Slots 0 to 9: boxScope, calendarState, weekState, textAlignment, hourHeight,
        // onTimelineGesture, onPreviousWeek, onNextWeek, onReturnToSelected, and onDaySelected
        // (bits 28 to 30).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(calendarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(weekState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(textAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hourHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTimelineGesture) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPreviousWeek) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onNextWeek) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onReturnToSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDaySelected) ? 536870912 : 268435456;
        }
        // Arguments past the tenth do not fit in changed, so their slots are built here.
        // onEventClick is compared in slot 0 and onRangeSelected in slot 1.
        int extraDirty = (composer.changedInstance(onRangeSelected) ? 32 : 16) | (composer.changedInstance(onEventClick) ? 4 : 2);
        // The body runs when any of the ten slots in dirty lacks its low bit, or when extraDirty's
        // slot 0 or 1 does. extraDirty never sets bit 0, so the 0x13 mask compares only those two
        // slots against 18, both reading 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18)) {
            // The range title is rebuilt only when weekStart compares unequal, not on every pass.
            boolean startChanged = composer.changed(weekStart);
            Object remembered = composer.rememberedValue();
            if (startChanged || remembered == ComposerDefaults.empty) {
                // Week range title; the month is written only once when both ends share it
                DateTimeFormatter fullFormat = DateFormats.full;
                LocalDate lastDay = weekStart.plusDays(6L);
                // Same month: the first day uses the dayOnly format with an unspaced en dash, and
                // only the last day uses full. Different months: both days use full, joined by an
                // en dash with spaces.
                remembered = weekStart.getMonth() == lastDay.getMonth() ? weekStart.format(DateFormats.dayOnly) + "\u2013" + lastDay.format(fullFormat)
                        : weekStart.format(fullFormat) + " \u2013 " + lastDay.format(fullFormat);
                composer.updateRememberedValue(remembered);
            }
            String weekRangeLabel = (String) remembered;
            // The horizontal swipe covers the whole view and calls onPreviousWeek or onNextWeek.
            // The 8 horizontal padding is applied inside it.
            Modifier containerModifier = PaddingModifiers.paddingSymmetric(SwipeModifiers.horizontalSwipe(SizeModifiers.fillSize, onPreviousWeek, onNextWeek), 8.0F, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = ComposeNodeKeys.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolved = CalendarUiUtilKt.resolveModifier(composer, containerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function1 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, resolved);
            LocalDate weekEnd = weekStart.plusDays(6L);
            LocalDate selected = calendarState.selectedDate;
            // Inclusive test against weekStart..weekStart+6. With a week of the 3rd to the 9th, a
            // selected 9th is inside and a selected 10th sets outsideWeek true.
            boolean outsideWeek = !(selected.compareTo(weekStart) >= 0 && selected.compareTo(weekEnd) <= 0);
            Modifier root = ModifierCompanion.INSTANCE;
            Modifier headerModifier = PaddingModifiers.padding(root, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            int headerShift = dirty >> 12;
            // StatusCard gets onPreviousWeek, onNextWeek and onReturnToSelected moved from slots 6
            // to 8 into slots 2 to 4 (shift 12), plus the fixed value 6 in slot 6 for
            // headerModifier. Its label and outsideWeek slots stay 0, so StatusCard compares them
            // itself.
            CalendarUiUtilKt.StatusCard(weekRangeLabel, outsideWeek, onPreviousWeek, onNextWeek, onReturnToSelected, null, headerModifier, composer, headerShift & 0x380 | 0x180000 | headerShift & 0x1c00 | headerShift & 0xe000);
            // Keeps boxScope in slot 0 and textAlignment in slot 3. It moves weekState from slot 2
            // to 1 and onDaySelected from slot 9 to 4. The selectedDate slot stays 0, so
            // drawDayHeaders compares it itself.
            drawDayHeaders(boxScope, weekState, calendarState.selectedDate, textAlignment, onDaySelected, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000);
            // Moves weekState from slot 2 to slot 0; it is reused for drawSchedule and as slot 0
            // of drawTimeline.
            int weekFlags = dirty >> 6 & 0xe;
            drawSchedule(weekState, composer, weekFlags);
            // Weight 1 lets the scrolling column take whatever height remains below the title,
            // headers and dot row, with its scroll state from rememberCalendarState.
            Modifier scrollModifier = CalendarUiUtilKt.verticalScroll(SizeModifiers.fillMaxWidth(root, 1.0F).then(new WeightModifier(1.0F, true)), CalendarUiUtilKt.rememberCalendarState(composer));
            ColumnMeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocals = composer.currentLocalMap();
            Modifier scrollResolved = CalendarUiUtilKt.resolveModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scrollPolicy);
            Updater.set(setLocalMap, composer, scrollLocals);
            NodeUpdates.updateHash(scrollHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, scrollResolved);
            int timelineShift = dirty >> 9;
            // drawTimeline receives weekState in slot 0, hourHeight in slot 1 (from slot 4, shift
            // 9) and onTimelineGesture in slot 2 (from slot 5). onEventClick and onRangeSelected go
            // to slots 3 and 4 from extraDirty's slots 0 and 1 (shift up 9).
            drawTimeline(weekState, hourHeight, onTimelineGesture, onEventClick, onRangeSelected, composer, timelineShift & 0x380 | (timelineShift & 0x70 | weekFlags) | extraDirty << 9 & 0xfc00);
            // A 48-tall spacer closes the scroll content below the timeline.
            Spacer.spacer(composer, SizeModifiers.height(root, 48.0F));
            // Closes the scroll column, then the outer container.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps all twelve arguments and the caller's changed, not dirty or
            // extraDirty.
            scope.updateBlock = new WeekUpdater(boxScope, calendarState, weekState, textAlignment, hourHeight, onTimelineGesture, onPreviousWeek, onNextWeek, onReturnToSelected, onDaySelected, onEventClick, onRangeSelected, changed);
        }
    }

    public static final void drawTimeline(WeekState weekState, float hourHeight, Function1 onTimelineGesture, Function1 onEventClick, Function2 onRangeSelected, NodeHost composer, int changed) {
        composer.startRestartGroup(702798734);
        int dirty;
        // Slots: weekState 0, hourHeight 1, onTimelineGesture 2, onEventClick 3, onRangeSelected
        // 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(weekState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hourHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTimelineGesture) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEventClick) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRangeSelected) ? 16384 : 8192) : dirty;
        // Same test as drawDayHeaders: the body is skipped only when all five slots read 2 and bit
        // 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            IntStepRange hours = weekState.timeRange;
            int endHour = hours.last;
            int startHour = hours.first;
            // Whole hours become minutes. A timeRange of 7..22 gives startMinute 420 and endMinute
            // 1320, and a grid as tall as the height for 900 minutes.
            int startMinute = hours.first * 60;
            int endMinute = hours.last * 60;
            float gridHeight = TimelineParts.minutesToHeight(hourHeight, endMinute - startMinute);
            // One minute range object is shared by every day column, its drag handler and its
            // pointer input.
            IntStepRange range = new IntStepRange(startMinute, endMinute, 1);
            Modifier timelineModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The gesture handler sits on the outer row, so it covers the hour labels as well as
            // the day columns.
            DragHandler gestureHandler = new DragHandler(2, onTimelineGesture);
            Modifier inputModifier = PointerInputs.pointerInput(timelineModifier, UnitValue.INSTANCE, gestureHandler);
            RowArrangement start = Arrangements.start;
            VerticalAlignment top = ComposeNodeKeys.top;
            RowPolicy rowPolicy = NodeFactory.rowPolicy(start, top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolved = CalendarUiUtilKt.resolveModifier(composer, inputModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function1 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, resolved);
            // Moves hourHeight from slot 1 to slot 2, its position in both HourLabels and
            // HourGrid; startHour and endHour are left at 0.
            int hourFlags = flags << 3 & 0x380;
            TimelineParts.HourLabels(startHour, endHour, hourHeight, composer, hourFlags);
            // The grid box takes the width left beside the hour labels and has the fixed height
            // gridHeight, so the scroll column can scroll it.
            Modifier gridModifier = SizeModifiers.height(new WeightModifier(1.0F, true), gridHeight);
            BoxPolicy gridPolicy = Boxes.boxPolicy(ComposeNodeKeys.topStart, false);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gridLocals = composer.currentLocalMap();
            Modifier gridResolved = CalendarUiUtilKt.resolveModifier(composer, gridModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, gridPolicy);
            Updater.set(setLocalMap, composer, gridLocals);
            NodeUpdates.updateHash(gridHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, gridResolved);
            // The day row is added to the same topStart box after HourGrid and fills it, so day
            // columns stack over the grid lines.
            TimelineParts.HourGrid(startHour, endHour, hourHeight, composer, hourFlags);
            Modifier fillSize = SizeModifiers.fillSize;
            RowPolicy daysPolicy = NodeFactory.rowPolicy(start, top, composer, 0);
            int daysHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap daysLocals = composer.currentLocalMap();
            Modifier daysResolved = CalendarUiUtilKt.resolveModifier(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, daysPolicy);
            Updater.set(setLocalMap, composer, daysLocals);
            NodeUpdates.updateHash(daysHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, daysResolved);
            composer.startReplaceableGroup(-246439902);
            ArrayList days = weekState.days;
            int dayCount = days.size();
            int index = 0;
            int position = 0;
            while (index < dayCount) {
                Object element = days.get(index);
                index++;
                int nextPosition = position + 1;
                // position goes negative only after int overflow, and then
                // KtUtils.throwIndexOverflow aborts the loop.
                if (position < 0) {
                    KtUtils.throwIndexOverflow();
                    throw null;
                }
                ResultHolder day = (ResultHolder) element;
                int shifted = flags << 9;
                // The first column (position 0) gets no divider. Flags map hourHeight from slot 1
                // to slot 5 (shift 12), and onEventClick and onRangeSelected from slots 3 and 4 to
                // slots 6 and 7 (shift 9). Slot 0 holds the fixed value 6 for the row scope; the
                // day, showDivider, startMinute and range slots stay 0.
                drawDayColumn(day, position > 0, startMinute, range, hourHeight, onEventClick, onRangeSelected, composer, flags << 12 & 0x70000 | 6 | 0x380000 & shifted | shifted & 0x1c00000);
                position = nextPosition;
            }
            // Closes, in order, the per-day group, the day row, the grid box and the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineUpdater(weekState, hourHeight, onTimelineGesture, onEventClick, onRangeSelected, changed);
        }
    }

    public static final void drawCurrentTimeMarker(ResultValue selection, int startMinute, float hourHeight, NodeHost composer, int changed) {
        // selection.start is read before the group opens and serves both the offset and the height
        // below.
        int start = selection.start;
        composer.startRestartGroup(1238513981);
        int dirty;
        // Slots: selection 0, startMinute 1, hourHeight 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startMinute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hourHeight) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of slots 0 to 2; 146 means all three read 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorSet colors = ((ThemeValues) composer.consume(LocalTheme.theme)).selection;
            // The offset is measured from the grid's first minute. A selection starting at 600
            // with startMinute 420 sits at the height for 180 minutes.
            Modifier offset = KtUtils.offsetY(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), TimelineParts.minutesToHeight(hourHeight, start - startMinute), 1);
            float markerHeight = TimelineParts.minutesToHeight(hourHeight, selection.end - start);
            DpValue height = new DpValue(markerHeight);
            DpValue minHeight = new DpValue(6.0F);
            // As with event blocks, the height is at least 6 and the block is padded 1 on each
            // side and clipped to radius 4. It is filled with the selection background from the
            // theme.
            Modifier filled = CalendarUiUtilKt.background(CommonUtils.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.height(offset, (height.compareTo(minHeight) < 0 ? minHeight : height).value), 1.0F, 0.0F, 2), RoundedShapes.rounded(4.0F)),
                    colors.background, Shapes.rectangle);
            // A 1-wide border in the selection accent colour outlines the filled block.
            long borderColor = colors.accent;
            RoundedShape borderShape = RoundedShapes.rounded(4.0F);
            SolidBrush fill = new SolidBrush(borderColor);
            Boxes.box(filled.then(new BorderModifier(1.0F, fill, borderShape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CurrentTimeMarkerUpdater(selection, startMinute, hourHeight, changed);
        }
    }
}
