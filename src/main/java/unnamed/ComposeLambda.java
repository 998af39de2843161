/*
 * Renders four composable bodies from one class. Variant 0 draws a free-slot card with its time
 * range, duration, weekend and evening tags and an action button. Variant 1 draws a segmented row
 * with one button per navigation tab. Variant 2 draws a widget column with a personal and a shared
 * section, and the default draws a widget section titled "Gemeinsam" with its entries and a count
 * of hidden ones. The constructor stores three objects, and invoke, called with scope, composer
 * and change flags, casts them for the chosen variant. Nodes and groups opened on the composer
 * must be closed in matching order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * One Function3 class serves four composable bodies. variant picks the body and decides how
 * primary, secondary and tertiary are cast. If variant and argument types don't match, a
 * ClassCastException follows.
 */
public final class ComposeLambda implements Function3 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores each argument in its own position; variant 1 is the only one that does not read a
     * ZoneId from secondary.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    FreeSlot slot = (FreeSlot) primary;
                    ZoneId zone = (ZoneId) secondary;
                    Function0 onClick = (Function0) tertiary;
                    CardColumnScope scope = (CardColumnScope) scopeArg;
                    NodeHost composer = (NodeHost) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed goes in as the first argument. The second argument is false
                    // only when changed & 0x11 equals 16, so changed = 16 gives false while 0, 1
                    // or 17 give true. When shouldExecute returns false, the whole body is skipped
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        UiModifier padded = LayoutHelpers.padding(empty, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(1)), ComposeNodeKeys.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                        // startReusableNode must come before the node is created or reused. While
                        // inserting, a new layout node is built from the shared constructor;
                        // otherwise the existing node is reused. The Updater.set calls that follow
                        // write policy, locals, key hash and modifier onto that node.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.constructor;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiConstants.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = UiConstants.setLocalMap;
                        Updater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiConstants.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.apply(composer);
                        Function2 setModifier = UiConstants.setModifier;
                        Updater.set(setModifier, composer, modifier);
                        DateTimeFormatter formatter = DateRangeFormatter.timeFormat;
                        MillisRange range = slot.range;
                        // Start and end of the slot are formatted together in the given zone, so
                        // the same slot reads differently across zones.
                        String rangeText = DateRangeFormatter.formatRange(range.start, range.end, zone);
                        CompositionLocal typographyKey = TypographyLocals.current;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        CompositionLocal colorKey = ColorLocals.current;
                        Texts.text(rangeText, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        UiModifier fullWidth = SizeModifiers.fillWidth(empty, 1.0F);
                        // The row spans the full width and centers its children vertically. It
                        // closes with end(true) before the button, so the button sits below it in
                        // the column.
                        RowPolicy rowPolicy = NodeFactory.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(1)), ComposeNodeKeys.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocalMap);
                        NodeUpdates.updateHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // duration of the slot next to its tags
                        MillisRange durationRange = slot.range;
                        // Passes the raw difference of end and start; a range from 1,000,000 to
                        // 4,600,000 passes 3,600,000.
                        String durationText = CalendarComposablesKt.formatMinutes(durationRange.end - durationRange.start);
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                        long secondaryColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
                        // Weight 1 lets the duration take the row's free width, so any tags follow
                        // at the row's end.
                        Texts.text(durationText, new WeightModifier(1.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        // Both branches open a replace group with its own key, and the end(false)
                        // below closes it. Group structure stays balanced whether or not the label
                        // is drawn, and the evening tag repeats this pattern.
                        if (slot.isWeekend) {
                            composer.startReplaceGroup(207754708);
                            CalendarComposablesKt.roundedLabel("Wochenende", composer, 6);
                        } else {
                            composer.startReplaceGroup(2145452679);
                        }
                        composer.end(false);
                        if (slot.isEvening) {
                            composer.startReplaceGroup(207756719);
                            CalendarComposablesKt.roundedLabel("Abend", composer, 6);
                        } else {
                            composer.startReplaceGroup(2145510215);
                        }
                        composer.end(false);
                        // This end(true) closes the row node; the one after the button closes the
                        // column node.
                        composer.end(true);
                        HorizontalAlign endAlignment = UiConstants.endAlignment;
                        // Calls onClick, the third constructor argument, and is aligned to the end
                        // of the column.
                        Buttons.textButton(onClick, new AlignModifier(endAlignment), false, null, null, null, null, null, LayoutHelpers.buttonLabel, composer, 805306368, 508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NavigationTab selected = (NavigationTab) primary;
                    NavHostController state = (NavHostController) secondary;
                    CalendarViewModel screenScope = (CalendarViewModel) tertiary;
                    SegmentRowScope rowScope = (SegmentRowScope) scopeArg;
                    NodeHost composer = (NodeHost) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed are clear, the scope's change state is folded
                    // in: 4 if composer.changed(rowScope) is true, else 2. For changed = 0 and a
                    // changed scope, dirty becomes 4, and 4 & 0x13 is 0, not 18, so the second
                    // argument is true.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // Draws one segment button per tab in NavigationTab.ALL order; the
                        // selected one is found by reference equality.
                        for (NavigationTab option : (Iterable<NavigationTab>) NavigationTab.ALL) {
                            boolean isSelected = option == selected;
                            // The non-short-circuit | runs all three checks on every pass. The
                            // remembered handler is rebuilt only when the tab's ordinal, the
                            // controller or the view model instance changed, or when nothing was
                            // remembered yet.
                            boolean invalid = composer.changed(option.ordinal()) | composer.changedInstance(state) | composer.changedInstance(screenScope);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerDefaults.empty) {
                                onClick = new ActionInvoker(option, state, screenScope, 11);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each button gets two remembered label lambdas, variants 0 and 1 of
                            // OptionLabelLambda for this tab; dirty & 0xe carries the scope bits
                            // into the flags.
                            SegmentButtons.segmentButton(rowScope, isSelected, (Function0) onClick, ComposableLambdas.remember(-2110872121, new OptionLabelLambda(option, 0), composer), null, false,
                                    ComposableLambdas.remember(-131250806, new OptionLabelLambda(option, 1), composer), false, null, composer, dirty & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    WidgetContent content = (WidgetContent) primary;
                    LocalDateTime now = (LocalDateTime) tertiary;
                    ZoneId zone = (ZoneId) secondary;
                    WidgetColumnScope scope = (WidgetColumnScope) scopeArg;
                    NodeHost composer = (NodeHost) composerArg;
                    WidgetTermin mine = content.events.mine;
                    WidgetTheme theme = content.theme;
                    // Personal events draw first with theme.personal, then a 12-unit spacer, then
                    // shared events with theme.together. Both sections use the same now and zone.
                    WidgetViews.section("Du", mine, (SectionColor) theme.personal, now, zone, composer, 6);
                    Spacers.spacer(WidgetSizing.height(WidgetModifier.EMPTY, 12.0F), composer, 0);
                    WidgetViews.section("Gemeinsam", content.events.shared, (SectionColor) theme.together, now, zone, composer, 6);
                    return unit;
                }
            default:
                {
                    SectionColor colors = (SectionColor) primary;
                    VisibleEntries visible = (VisibleEntries) tertiary;
                    ZoneId zone = (ZoneId) secondary;
                    WidgetColumnScope scope = (WidgetColumnScope) scopeArg;
                    NodeHost composer = (NodeHost) composerArg;
                    // Title and entries share colors.color; the title is 11 sp at weight 700.
                    long titleSize = Units.sp(11);
                    WidgetColor titleColor = colors.color;
                    WidgetColor entryColor = colors.color;
                    WidgetText.text("Gemeinsam", null, new WidgetTextStyle(titleColor, new TextSize(titleSize), new TextWeight(700), 120), 0, composer, 6, 10);
                    composer.startReplaceGroup(-1236258619);
                    Iterable entries = visible.entries;
                    int hiddenCount = visible.hiddenCount;
                    // Entries draw in the order visible.entries gives them, each as one row,
                    // inside a single replace group.
                    for (WidgetTermin entry : (Iterable<WidgetTermin>) entries) {
                        WidgetViews.entryRow(entry, zone, entryColor, composer, 0);
                    }
                    composer.end(false);
                    // count of entries that did not fit
                    if (hiddenCount > 0) {
                        // With hiddenCount 3 this shows "+ 3 weitere". Zero or less opens and
                        // closes an empty group with its own key instead, so both branches leave
                        // one balanced group.
                        composer.startReplaceGroup(330777881);
                        String moreText = "+ " + hiddenCount + " weitere";
                        long moreSize = Units.sp(11);
                        WidgetText.text(moreText, null, new WidgetTextStyle(entryColor, new TextSize(moreSize), null, 124), 0, composer, 0, 10);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(330954705);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the zone in third position but stores it in secondary, and puts the second argument in
     * tertiary, so callers pass the zone last while the variants still read it from secondary.
     */
    public ComposeLambda(Object first, Object third, ZoneId zone, int variant) {
        this.variant = variant;
        primary = first;
        tertiary = third;
        secondary = zone;
    }
}
