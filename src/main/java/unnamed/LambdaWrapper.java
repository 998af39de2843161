/*
 * Packs several composable lambda bodies into one Function3 class, where the int kind picks which
 * body invoke runs and four Object fields hold the captured values that each body casts back to
 * its own types. The three typed constructors fix kinds 2, 3 and 4 and store their captures in a
 * field order specific to each kind, while the five-argument constructor takes any kind and stores
 * captures in plain order. In every kind, invoke treats its second argument as the NodeHost, and
 * kinds 0, 2 and 3 also read change flags from the third. Each body stores values through
 * rememberedValue and updateRememberedValue and opens and ends groups in matched pairs, so the
 * sequence of host calls on each pass matters. Every kind returns Unit except the default, which
 * returns a ModifierChain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.os.Build;
import android.view.View;

import kotlin.Unit;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import studio.timwissen.zweisamcal.R;

public final class LambdaWrapper implements Function3 {
    /**
     * Selects the invoke branch: 0 to 4 have their own bodies, and any other value falls through
     * to the default cursor body.
     */
    public final int kind;
    /**
     * The four capture fields are shared by all kinds, and which field holds which value depends
     * on the constructor used, so each invoke branch must read them back in the same mapping.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Kind 2 puts firstState into capture4 and dismissAction into capture2, the same mapping case
     * 2 reads back, so changing one side alone would mismatch the casts there.
     */
    public LambdaWrapper(final Function0 optionalAction, final MutableStateCell firstState, final Function0 dismissAction, final MutableStateCell secondState) {
        this.kind = 2;
        this.capture1 = optionalAction;
        this.capture4 = firstState;
        this.capture2 = dismissAction;
        this.capture3 = secondState;
    }

    /**
     * Kind 3 keeps its captures in argument order, matching the reads in case 3.
     */
    public LambdaWrapper(final Function2 labelProvider, final OwnerRef owner, final Function3 content, final Function0 onClick) {
        this.kind = 3;
        this.capture1 = labelProvider;
        this.capture2 = owner;
        this.capture3 = content;
        this.capture4 = onClick;
    }

    /**
     * Kind 4 puts summary into capture4 and zoneId into capture3, the swapped mapping that case 4
     * reads back.
     */
    public LambdaWrapper(final SectionColor source, final String title, final SectionSummary summary, final ZoneId zoneId) {
        this.kind = 4;
        this.capture1 = source;
        this.capture2 = title;
        this.capture4 = summary;
        this.capture3 = zoneId;
    }

    /**
     * Used for kinds without a typed constructor, such as 0 and 1, and for the default body;
     * captures go in argument order, and kind is stored as given, so any value outside 0 to 4 runs
     * the default branch.
     */
    public LambdaWrapper(final Object first, final Object second, final Object third, final Object fourth, int kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * Dispatches on kind. A remembered value equal to ComposerDefaults.empty means nothing has
     * been stored yet, so each body builds a value and stores it with updateRememberedValue before
     * using it.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        EmptyValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FreeTimeController controller = (FreeTimeController) this.capture1;
                State uiState = (State) this.capture2;
                ZoneId zoneId = (ZoneId) this.capture3;
                MutableStateCell stateCell = (MutableStateCell) this.capture4;
                PaddingValues contentPadding = (PaddingValues) first;
                NodeHost host = (NodeHost) second;
                int changed = (Integer) third;
                // Flag bits 2 and 4 record whether contentPadding changed, and when both are clear
                // the host is asked and one is set. Example: changed 0 with a changed padding
                // becomes 4, and 4 & 0x13 is 0, not 18, so the body runs; only a value with bits
                // 16 and 2 set and bit 1 clear yields 18.
                if ((changed & 6) == 0) {
                    changed |= host.changed(contentPadding) ? 4 : 2;
                }
                // Runs only when inputs changed or the group cannot be skipped
                if (host.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The column fills the available size minus contentPadding, and the same
                    // fillModifier is reused for the lazy list further down.
                    FillModifier fillModifier = FillModifiers.FILL_MAX_SIZE;
                    ModifierChain paddedModifier = PaddingModifiers.padding(fillModifier, contentPadding);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.start, host, 0);
                    int hashCode = Long.hashCode(host.compoundKeyHash);
                    LocalMap locals = host.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(host, paddedModifier);
                    // Opens the column node group that host.end(true) closes at the end of this
                    // branch; while inserting, a new layout node is created, otherwise the
                    // existing one is reused.
                    host.startReusableNode();
                    if (host.inserting) {
                        host.createNode(LayoutNodes.constructor);
                    } else {
                        host.useNode();
                    }
                    // Measure policy, locals and key hash are set before apply, and the
                    // materialized modifier after it, all on the node just opened.
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, host, measurePolicy);
                    Updater.set(ComposeNodeKeys.setLocalMap, host, locals);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeKeys.setCompositeKeyHash, host, keyHash);
                    Updater.apply(host);
                    Updater.set(ComposeNodeKeys.setModifier, host, materialized);
                    // The state is read once here for the reminder section; the slot and overlap
                    // checks below read uiState again.
                    ScheduleState state = (ScheduleState) uiState.getValue();
                    // Each of the six setters is a method reference bound to controller and is
                    // rebuilt only when the controller instance changes or nothing is stored yet;
                    // the six remember steps run in the same order on every pass.
                    boolean minDurationChanged = host.changedInstance(controller);
                    Object minDurationSetter = host.rememberedValue();
                    if (minDurationChanged || minDurationSetter == empty) {
                        MethodReference reference = new MethodReference(1, controller, FreeTimeController.class, "setMinDuration", "setMinDuration(Ljava/time/Duration;)V", 0,
                                6);
                        host.updateRememberedValue(reference);
                        minDurationSetter = reference;
                    }
                    Function1 onMinDuration = (Function1) minDurationSetter;
                    boolean customDurationChanged = host.changedInstance(controller);
                    Object customDurationSetter = host.rememberedValue();
                    if (customDurationChanged || customDurationSetter == empty) {
                        DispatchingFunctionReference reference = new DispatchingFunctionReference(2, controller, FreeTimeController.class, "setCustomDuration",
                                "setCustomDuration(ILstudio/timwissen/zweisamcal/freetime/Zeiteinheit;)V", 0, 1);
                        host.updateRememberedValue(reference);
                        customDurationSetter = reference;
                    }
                    Function2 onCustomDuration = (Function2) customDurationSetter;
                    boolean rangeChanged = host.changedInstance(controller);
                    Object rangeSetter = host.rememberedValue();
                    if (rangeChanged || rangeSetter == empty) {
                        rangeSetter = new MethodReference(1, controller, FreeTimeController.class, "setRange",
                                "setRange(Lstudio/timwissen/zweisamcal/freetime/FreeTimeRange;)V", 0, 7);
                        host.updateRememberedValue(rangeSetter);
                    }
                    Function1 onRange = (Function1) rangeSetter;
                    boolean monthChanged = host.changedInstance(controller);
                    Object monthSetter = host.rememberedValue();
                    if (monthChanged || monthSetter == empty) {
                        MethodReference reference = new MethodReference(1, controller, FreeTimeController.class, "setMonat", "setMonat(Ljava/time/YearMonth;)V", 0, 8);
                        host.updateRememberedValue(reference);
                        monthSetter = reference;
                    }
                    Function1 onMonth = (Function1) monthSetter;
                    boolean eveningsChanged = host.changedInstance(controller);
                    Object eveningsSetter = host.rememberedValue();
                    if (eveningsChanged || eveningsSetter == empty) {
                        MethodReference reference = new MethodReference(1, controller, FreeTimeController.class, "setOnlyEvenings", "setOnlyEvenings(Z)V", 0, 9);
                        host.updateRememberedValue(reference);
                        eveningsSetter = reference;
                    }
                    Function1 onEvenings = (Function1) eveningsSetter;
                    boolean weekendsChanged = host.changedInstance(controller);
                    Object weekendsSetter = host.rememberedValue();
                    if (weekendsChanged || weekendsSetter == empty) {
                        MethodReference reference = new MethodReference(1, controller, FreeTimeController.class, "setOnlyWeekends", "setOnlyWeekends(Z)V", 0, 10);
                        host.updateRememberedValue(reference);
                        weekendsSetter = reference;
                    }
                    // The current state and the six controller-bound callbacks go to the reminder
                    // section, so its callbacks call the controller's setters directly.
                    CalendarComposablesKt.reminderSection(state, onMinDuration, onCustomDuration, onRange, onMonth, onEvenings, (Function1) weekendsSetter, host, 0);
                    DividerLayoutMenuParts.divider(null, 0.0F, 0L, host, 0, 7);
                    // With no slots, the info text appears only when overlapping is set, and
                    // otherwise an empty group is shown; each branch opens its own replace group
                    // even when empty, which keeps starts and ends paired.
                    if (((ScheduleState) uiState.getValue()).slots.isEmpty()) {
                        host.startReplaceGroup(1275613440);
                        if (((ScheduleState) uiState.getValue()).overlapping) {
                            host.startReplaceGroup(1275796557);
                            InfoText.show(6, host, null,
                                    "In diesem Zeitraum \u00fcberschneidet sich zu viel. Ein k\u00fcrzeres Mindestma\u00df oder ein gr\u00f6\u00dferer Zeitraum hilft vielleicht.");
                            host.end(false);
                        } else {
                            host.startReplaceGroup(1276105999);
                            host.end(false);
                        }
                        host.end(false);
                    } else {
                        // When slots exist, a lazy column renders them with 16 padding on each
                        // side and 12 spacing between items.
                        host.startReplaceGroup(1276145369);
                        PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, new ArrangementAlignment(1));
                        // The non-short-circuit | makes both changed checks run on every pass; the
                        // item content, which also captures stateCell, is rebuilt when uiState or
                        // zoneId changes.
                        boolean contentChanged = host.changed(uiState) | host.changedInstance(zoneId);
                        Object listContent = host.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new ListContentLambda(uiState, zoneId, stateCell, 13);
                            host.updateRememberedValue(listContent);
                        }
                        LazyList.column(fillModifier, null, padding, spacing, null, null, false, null, (Function1) listContent, host, 24966);
                        host.end(false);
                    }
                    // Closes the column node group opened by startReusableNode.
                    host.end(true);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 sets up a subcompose-based lazy layout: it remembers an item content factory
            // and a layout state, wires prefetching when a handle is given, and then lays out with
            // a handler built from the factory and clickHandler. The third argument is not read.
            case 1: {
                ViewHandle handle = (ViewHandle) this.capture1;
                ModifierChain modifier = (ModifierChain) this.capture2;
                LazyLayoutMeasurePolicy clickHandler = (LazyLayoutMeasurePolicy) this.capture3;
                MutableStateCell stateCell = (MutableStateCell) this.capture4;
                DensityScope scope = (DensityScope) first;
                NodeHost host = (NodeHost) second;
                // The factory is remembered with no keys, so it is built once from the first scope
                // and stateCell and kept even if they later change.
                Object rememberedOwner = host.rememberedValue();
                if (rememberedOwner == empty) {
                    rememberedOwner = new LazyLayoutItemContentFactory(scope, new CellValueProvider(stateCell, 10));
                    host.updateRememberedValue(rememberedOwner);
                }
                LazyLayoutItemContentFactory owner = (LazyLayoutItemContentFactory) rememberedOwner;
                // The layout state is likewise built only once, around a reuse policy over that
                // factory.
                Object rememberedWrapper = host.rememberedValue();
                if (rememberedWrapper == empty) {
                    rememberedWrapper = new SubcomposeLayoutState(new ItemReusePolicy(owner));
                    host.updateRememberedValue(rememberedWrapper);
                }
                SubcomposeLayoutState wrapper = (SubcomposeLayoutState) rememberedWrapper;
                // Prefetch wiring happens only for a non-null handle; otherwise an empty group
                // keeps the group structure balanced.
                if (handle != null) {
                    host.startReplaceGroup(1743490539);
                    host.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Robolectric runs get a scheduler that does not depend on a real view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        host.startReplaceGroup(1345548711);
                        Object rememberedScheduler = host.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new ImmediatePrefetchScheduler();
                            host.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (ImmediatePrefetchScheduler) rememberedScheduler;
                        host.end(false);
                    } else {
                        host.startReplaceGroup(1345729441);
                        // Outside the check above, the scheduler comes from the current View in
                        // locals and is looked up again only when that view changes.
                        View view = (View) host.consume(Locals.LOCAL_VIEW);
                        boolean viewChanged = host.changed(view);
                        Object rememberedScheduler = host.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler per view, shared through the view's tag
                            PrefetchScheduler tagged = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type is ignored and replaced by a new
                            // ViewPrefetchScheduler stored under the same id.
                            if (tag instanceof PrefetchScheduler) {
                                tagged = (PrefetchScheduler) tag;
                            }
                            if (tagged == null) {
                                tagged = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, tagged);
                            }
                            rememberedScheduler = tagged;
                            host.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        host.end(false);
                    }
                    host.end(false);
                    // The effect is keyed on handle, factory, layout state and scheduler, and its
                    // body is rebuilt when any of them differs.
                    Object[] keys = {handle, owner, wrapper, scheduler};
                    boolean inputsChanged = host.changed(handle) | host.changedInstance(owner) | host.changedInstance(wrapper) | host.changedInstance(scheduler);
                    Object rememberedEffect = host.rememberedValue();
                    if (inputsChanged || rememberedEffect == empty) {
                        KeyedLambda effect = new KeyedLambda(handle, owner, wrapper, scheduler, 4);
                        host.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    Function1 effectBody = (Function1) rememberedEffect;
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    // keysChanged checks the key count (4) and then each key; a change in any of
                    // them stores a new DisposableWrapper around the current effect body.
                    boolean keysChanged = host.changed(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= host.changed(key);
                    }
                    Object rememberedDisposable = host.rememberedValue();
                    if (keysChanged || rememberedDisposable == empty) {
                        host.updateRememberedValue(new DisposableWrapper(effectBody));
                    }
                    host.end(false);
                } else {
                    host.startReplaceGroup(1744076749);
                    host.end(false);
                }
                int defaultValue = PrefetchDefaults.DEFAULT;
                // The handle is chained onto the modifier only when present, and a null result
                // from then leaves the modifier unchanged.
                if (handle != null) {
                    ModifierChain chained = modifier.then(new HandleWrapper(handle));
                    if (chained != null) {
                        modifier = chained;
                    }
                }
                // The measure handler is rebuilt when the factory or clickHandler changes, and |
                // keeps both checks running on each pass.
                boolean handlerChanged = host.changed(owner) | host.changed(clickHandler);
                Object rememberedHandler = host.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new HandlerLambda(21, owner, clickHandler);
                    host.updateRememberedValue(rememberedHandler);
                }
                DividerLayoutMenuParts.layout(wrapper, modifier, (Function2) rememberedHandler, host, 8);
                return unit;
            }
            // Kind 2 draws up to three text buttons in turn: an optional one, confirm, and
            // dismiss. It ignores first, and with flag bit 16 set and bit 1 clear, (changed &
            // 0x11) equals 16, so shouldExecute gets false as its second argument.
            case 2: {
                Function0 optionalAction = (Function0) this.capture1;
                MutableStateCell firstState = (MutableStateCell) this.capture4;
                Function0 dismissAction = (Function0) this.capture2;
                MutableStateCell secondState = (MutableStateCell) this.capture3;
                NodeHost host = (NodeHost) second;
                int changed = (Integer) third;
                if (host.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The optional button appears only when optionalAction is non-null, and an
                    // empty group stands in otherwise.
                    if (optionalAction != null) {
                        host.startReplaceGroup(601771708);
                        Buttons.textButton(optionalAction, null, false, null, null, null, ButtonLabels.OPTIONAL_LABEL, host, 805306368, 510);
                        host.end(false);
                    } else {
                        host.startReplaceGroup(601865886);
                        host.end(false);
                    }
                    // The confirm lambda captures both states but is rebuilt only when firstState
                    // changes, so a new secondState alone keeps the stored lambda.
                    boolean stateChanged = host.changed(firstState);
                    Object confirmAction = host.rememberedValue();
                    if (stateChanged || confirmAction == empty) {
                        confirmAction = new StateLambda(12, firstState, secondState);
                        host.updateRememberedValue(confirmAction);
                    }
                    Buttons.textButton((Function0) confirmAction, null, false, null, null, null, ButtonLabels.CONFIRM_LABEL, host, 805306368, 510);
                    // dismissAction is passed straight through without being remembered.
                    Buttons.textButton(dismissAction, null, false, null, null, null, ButtonLabels.DISMISS_LABEL, host, 805306368, 510);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 renders a labelled slot, getting the label text by invoking labelProvider as
            // a composable with the host and flags 0.
            case 3: {
                Function2 labelProvider = (Function2) this.capture1;
                Function3 content = (Function3) this.capture3;
                Function0 onClick = (Function0) this.capture4;
                SlotRef slot = (SlotRef) first;
                NodeHost host = (NodeHost) second;
                int changed = (Integer) third;
                // Same flag handling as in kind 0, applied to slot: 4 when the host reports it
                // changed, 2 when it does not.
                if ((changed & 6) == 0) {
                    changed |= host.changed(slot) ? 4 : 2;
                }
                if (host.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(host, 0);
                    // A blank label goes to Checks.fail with a fixed message before anything is
                    // rendered.
                    if (StringChecks.isBlank(label)) {
                        Checks.fail("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves the bits under mask 0xE up nine places to mask
                    // 0x1C00; for example, changed 4 becomes 0x800 and changed 2 becomes 0x400,
                    // while bit 1 is dropped.
                    DividerLayoutMenuParts.LABEL.render(label, Boolean.TRUE, slot, content, onClick, host, changed << 9 & 0x1c00);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 draws one summary cell: an 11 sp title in weight 700 and the section's color,
            // a spacer of height 4, and then either the no-events text or one time label per event
            // followed by a count line. The first and third arguments are not read.
            case 4: {
                SectionColor source = (SectionColor) this.capture1;
                String title = (String) this.capture2;
                SectionSummary summary = (SectionSummary) this.capture4;
                ZoneId zoneId = (ZoneId) this.capture3;
                NodeHost host = (NodeHost) second;
                long titleSize = TextUnits.sp(11);
                ColorValue titleColor = source.color;
                WidgetText.text(title, null, new WidgetTextStyle(titleColor, new TextSize(titleSize), new FontWeightValue(700), 120), 1, host, 3072, 2);
                Spacers.spacer(SizeModifiers.height(BaseModifier.INSTANCE, 4.0F), host, 0);
                List events = summary.events;
                int moreCount = summary.moreCount;
                // An empty event list shows a single muted 12 sp text and never looks at
                // moreCount.
                if (events.isEmpty()) {
                    host.startReplaceGroup(-458429364);
                    long freeSize = TextUnits.sp(12);
                    WidgetColor mutedColor = ((WidgetColors) host.consume(WidgetThemeLocals.colors)).mutedColor;
                    WidgetText.text("frei", null, new WidgetTextStyle(mutedColor, new TextSize(freeSize), null, 124), 0, host, 6, 10);
                    host.end(false);
                } else {
                    host.startReplaceGroup(-458246898);
                    // The event loop has its own group, and the chip color is read from the theme
                    // again for each event.
                    host.startReplaceGroup(-2092991448);
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        WidgetComposables.TimeLabel((WidgetTermin) iterator.next(), zoneId, ((WidgetColors) host.consume(WidgetThemeLocals.colors)).chipColor, host, 0);
                    }
                    host.end(false);
                    // A positive moreCount adds a muted 11 sp line, so moreCount 3 reads "+ 3
                    // weitere"; zero or a negative count leaves an empty group.
                    if (moreCount > 0) {
                        host.startReplaceGroup(-458121317);
                        String moreText = "+ " + moreCount + " weitere";
                        long moreSize = TextUnits.sp(11);
                        WidgetColor mutedColor = ((WidgetColors) host.consume(WidgetThemeLocals.colors)).mutedColor;
                        WidgetText.text(moreText, null, new WidgetTextStyle(mutedColor, new TextSize(moreSize), null, 124), 0, host, 0, 10);
                        host.end(false);
                    } else {
                        host.startReplaceGroup(-457908936);
                        host.end(false);
                    }
                    host.end(false);
                }
                return unit;
            }
            // The default kind builds the cursor modifier for a text field and returns it instead
            // of Unit, taking the incoming modifier from first; the outer group opened below is
            // closed by the last end before the return on both paths.
            default: {
                CursorColor cursorColor = (CursorColor) this.capture1;
                FieldFocusState focusState = (FieldFocusState) this.capture2;
                FieldValue fieldValue = (FieldValue) this.capture3;
                PositionMapping mapping = (PositionMapping) this.capture4;
                ModifierChain modifier = (ModifierChain) first;
                NodeHost host = (NodeHost) second;
                host.startReplaceGroup(-84507373);
                // The blink state is rebuilt only when the CURSOR_BLINK local changes value.
                boolean blinkEnabled = (Boolean) host.consume(UiLocals.CURSOR_BLINK);
                boolean blinkChanged = host.changed(blinkEnabled);
                Object rememberedBlink = host.rememberedValue();
                if (blinkChanged || rememberedBlink == empty) {
                    rememberedBlink = new CursorBlinkState(blinkEnabled);
                    host.updateRememberedValue(rememberedBlink);
                }
                CursorBlinkState blinkState = (CursorBlinkState) rememberedBlink;
                // 16L stands for an unspecified color
                boolean hasColor = cursorColor.value != 16L;
                ModifierChain result;
                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed and a color is set; if any test fails, the result is
                // Flows.EMPTY, not the incoming modifier.
                if (((WindowInfo) host.consume(UiLocals.WINDOW_INFO)).isFocused() && focusState.hasFocus() && TextRangeValue.isCollapsed(fieldValue.selection) && hasColor) {
                    host.startReplaceGroup(-707487962);
                    AnnotatedText text = fieldValue.text;
                    long selection = fieldValue.selection;
                    TextRangeValue range = new TextRangeValue(selection);
                    boolean blinkStateChanged = host.changedInstance(blinkState);
                    Object rememberedTask = host.rememberedValue();
                    // The blink task is rebuilt only when blinkState changes, while launchedEffect
                    // is given the text and the caret range as its keys.
                    if (blinkStateChanged || rememberedTask == empty) {
                        rememberedTask = new CursorBlinkEffect(blinkState, null, 20);
                        host.updateRememberedValue(rememberedTask);
                    }
                    LaunchedEffects.launchedEffect(text, range, (Function2) rememberedTask, host);
                    // The draw block is rebuilt when blinkState, mapping, fieldValue, focusState
                    // or cursorColor changes, and | makes all five checks run on each pass.
                    boolean drawChanged = host.changedInstance(blinkState) | host.changedInstance(mapping) | host.changed(fieldValue) | host.changedInstance(focusState) | host.changed(cursorColor);
                    Object rememberedDraw = host.rememberedValue();
                    if (drawChanged || rememberedDraw == empty) {
                        CursorDrawBlock draw = new CursorDrawBlock(blinkState, mapping, fieldValue, focusState, cursorColor, 6);
                        host.updateRememberedValue(draw);
                        rememberedDraw = draw;
                    }
                    // The cursor drawing is attached to the incoming modifier through
                    // drawWithContent.
                    result = DrawModifiers.drawWithContent(modifier, (Function1) rememberedDraw);
                    host.end(false);
                } else {
                    host.startReplaceGroup(-705473241);
                    host.end(false);
                    result = Flows.EMPTY;
                }
                host.end(false);
                return result;
            }
        }
    }
}
