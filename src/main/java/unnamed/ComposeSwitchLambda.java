/*
 * One Function3 serves several unrelated lambdas: caseId selects the body, while receiver and
 * state are the two captured values each case casts to its own types. Most cases are composable
 * bodies that follow the same pattern. Each remembers its helper objects in composer slots and
 * rebuilds them only when a captured input changes, and skips its group when the flags say nothing
 * changed. Case 6 is not UI: it places a URL argument either in the path or in the query. The
 * return value is Unit, except in case 7 and the default case, which return a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeSwitchLambda implements Function3 {

    public final int caseId;
    public final Object receiver;
    public final Object state;

    public ComposeSwitchLambda(int caseId, Object receiver, Object state) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        Function1 updater = LayoutNodes.constructor;
        int dirtyFlag = 2;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unitResult = null;
        // The composer's sentinel meaning that nothing is remembered in this slot yet; every
        // remember site below compares against it.
        Object empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Object stateValue = this.state;
        Object receiverValue = this.receiver;
        switch (caseId) {
        // Fills the available size inside the scaffold's padding and renders the dispatcher with
        // the boolean from the captured state. Its action is rebuilt only when the permission
        // requester instance changes.
        case 0: {
            PermissionRequester permissionRequester = (PermissionRequester) receiverValue;
            State stateHolder = (MutableStateCell) stateValue;
            PaddingValues scope = (PaddingValues) first;
            NodeHost host = (NodeHost) second;
            int flags = ((Integer) third).intValue();
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= host.changed(scope) ? 4 : dirtyFlag;
            }
            if (host.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                ModifierChain flow = Paddings.padding(Sizes.FILL_MAX_SIZE, scope);
                MeasurePolicy policy = BoxLayout.measurePolicy(ComposeNodeKeys.topStart, false);
                int hashCode = Long.hashCode(host.compoundKeyHash);
                LocalMap slots = host.currentLocalMap();
                ModifierChain resolved = CalendarUiUtilKt.materialize(host, flow);
                UiNode.companion.getClass();
                host.startReusableNode();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused and only its properties are set again.
                if (host.inserting) {
                    host.createNode(updater);
                } else {
                    host.useNode();
                }
                Updater.set(ComposeNodeKeys.setMeasurePolicy, host, policy);
                Updater.set(ComposeNodeKeys.setLocalMap, host, slots);
                Integer integer = hashCode;
                Updater.set(ComposeNodeKeys.setCompositeKeyHash, host, integer);
                Updater.apply(host);
                Updater.set(ComposeNodeKeys.setModifier, host, resolved);
                boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                boolean changed = host.changedInstance(permissionRequester);
                Object cached = host.rememberedValue();
                if (changed || cached == empty) {
                    cached = new CalendarPermissionAction(10, permissionRequester);
                    host.updateRememberedValue(cached);
                }
                Dispatcher.render(0, (Function0) cached, host, booleanValue);
                host.end(true);
            } else {
                host.skipToGroupEnd();
            }
            return unit;
        }
        // Passes the captured callback and value on, with the third argument as the coroutine
        // context; the throwable in the first argument is not used.
        case 1: {
            Function1 callback = (Function1) receiverValue;
            Throwable error = (Throwable) first;
            Callbacks.deliver(callback, stateValue, (kotlin.coroutines.CoroutineContext) third);
            return unit;
        }
        case 2: {
            CalendarViewModel viewModel = (CalendarViewModel) receiverValue;
            State stateHolder = (MutableStateCell) stateValue;
            ScopeContainer scopeHolder = (ScopeContainer) first;
            NodeHost host = (NodeHost) second;
            ((Integer) third).intValue();
            scopeHolder.getClass();
            // A null error message becomes an empty title rather than skipping the banner call.
            String title = ((CalendarState) stateHolder.getValue()).errorMessage;
            if (title == null) {
                title = "";
            }
            boolean changed = host.changedInstance(viewModel);
            Object cached = host.rememberedValue();
            if (changed || cached == empty) {
                // A method reference to dismissError, remembered across recompositions and rebuilt
                // only when a different view model instance arrives.
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, CalendarViewModel.class, "dismissError", "dismissError()V", 0, 3);
                host.updateRememberedValue(reference);
                cached = reference;
            }
            ContextUtils.errorBanner(title, (Function0) (FunctionHandle) cached, null, host, 0);
            return unit;
        }
        case 3: {
            Function1 callback = (Function1) receiverValue;
            ComposableFunction content = (ComposableFunction) stateValue;
            ColumnContentScope scope = (ColumnContentScope) first;
            NodeHost host = (NodeHost) second;
            int flags = ((Integer) third).intValue();
            if (host.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                Object cached = host.rememberedValue();
                if (cached == empty) {
                    cached = new ItemCollector();
                    host.updateRememberedValue(cached);
                }
                ItemCollector collector = (ItemCollector) cached;
                // The collector is remembered across recompositions, so it is emptied before the
                // callback refills it; without this, items from earlier passes would pile up.
                collector.items.clear();
                callback.invoke(collector);
                collector.render(content, host, 0);
            } else {
                host.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            ScheduleState choice = (ScheduleState) receiverValue;
            Function1 callback = (Function1) stateValue;
            RowContentScope scope = (RowContentScope) first;
            NodeHost host = (NodeHost) second;
            int flags = ((Integer) third).intValue();
            scope.getClass();
            if (host.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                // Each duration gets its own remember slots in list order, so the order of
                // reminderDurations must stay the same between compositions.
                for (Duration duration : (List<Duration>) CalendarComposablesKt.reminderDurations) {
                    // A chip shows as selected only when its duration equals the current choice.
                    boolean equals = choice.selected.equals(duration);
                    boolean changed = host.changed(callback) | host.changedInstance(duration);
                    Object cached = host.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new Callback(22, callback, duration);
                        host.updateRememberedValue(cached);
                    }
                    Chips.choiceChip(equals, (Function0) cached, ComposableLambdas.remember(851343161, new SwitchedComposable(12, duration), host), null, false, null, null, null, null, host, 384);
                }
            } else {
                host.skipToGroupEnd();
            }
            return unit;
        }
        case 5: {
            LoginController controller = (LoginController) receiverValue;
            State stateHolder = (MutableStateCell) stateValue;
            ColumnContentScope scope = (ColumnContentScope) first;
            NodeHost host = (NodeHost) second;
            int flags = ((Integer) third).intValue();
            scope.getClass();
            if (host.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // A full-width, vertically scrolling column with 24 of horizontal padding and 32
                // at the bottom.
                ModifierChain flow = Paddings.paddingEdges(Paddings.paddingSymmetric(CalendarUiUtilKt.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0F), CalendarUiUtilKt.rememberScroll(host)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(UiHelpers.COLUMN_ARRANGEMENT, ComposeNodeKeys.start, host, 0);
                int hashCode = Long.hashCode(host.compoundKeyHash);
                LocalMap slots = host.currentLocalMap();
                ModifierChain resolved = CalendarUiUtilKt.materialize(host, flow);
                UiNode.companion.getClass();
                host.startReusableNode();
                if (host.inserting) {
                    host.createNode(updater);
                } else {
                    host.useNode();
                }
                Updater.set(ComposeNodeKeys.setMeasurePolicy, host, policy);
                Updater.set(ComposeNodeKeys.setLocalMap, host, slots);
                Integer integer = hashCode;
                Updater.set(ComposeNodeKeys.setCompositeKeyHash, host, integer);
                Updater.apply(host);
                Updater.set(ComposeNodeKeys.setModifier, host, resolved);
                CompositionLocal theme = TypographyLocals.typography;
                Texts.text("Verbinden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) host.consume(theme)).headlineSmall, host, 6, 0, 131070);
                Spacer.spacer(host, Sizes.height(modifier, 4.0F));
                TextStyleSpec textStyle = ((TypeScale) host.consume(theme)).bodyMedium;
                Texts.text("Solange niemand verbunden ist, zeigt ZweisamCal nur deinen eigenen Kalender. Ein Code genügt — in beide Richtungen.", null, ((ColorScheme) host.consume(ColorLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, host, 0, 0, 131066);
                Spacer.spacer(host, Sizes.height(modifier, 16.0F));
                Strings.statusMessage(0, host, null, ((InviteState) stateHolder.getValue()).message);
                Spacer.spacer(host, Sizes.height(modifier, 8.0F));
                // The invite actions are method references to createInvite and redeem, each
                // rebuilt only when the controller instance changes.
                InviteState value = (InviteState) stateHolder.getValue();
                boolean changed = host.changedInstance(controller);
                Object cached = host.rememberedValue();
                if (changed || cached == empty) {
                    NoArgMethodReference createReference = new NoArgMethodReference(0, controller, LoginController.class, "createInvite", "createInvite()V", 0, 23);
                    host.updateRememberedValue(createReference);
                    cached = createReference;
                }
                Function0 createAction = (Function0) (FunctionHandle) cached;
                boolean redeemChanged = host.changedInstance(controller);
                Object redeemCached = host.rememberedValue();
                if (redeemChanged || redeemCached == empty) {
                    MethodReference redeemReference = new MethodReference(1, controller, LoginController.class, "redeem", "redeem(Ljava/lang/String;)V", 0, 16);
                    host.updateRememberedValue(redeemReference);
                    redeemCached = redeemReference;
                }
                Helpers.inviteActions(value, createAction, (Function1) (FunctionHandle) redeemCached, host, 0);
                Spacer.spacer(host, Sizes.height(modifier, 8.0F));
                host.end(true);
            } else {
                host.skipToGroupEnd();
            }
            return unit;
        }
        // Puts one argument into the URL being built. It goes in the path when the kind is not a
        // list kind and the element is not optional; otherwise it goes in the query.
        case 6: {
            Map map = (Map) receiverValue;
            UrlBuilder builder = (UrlBuilder) stateValue;
            int index = ((Integer) first).intValue();
            String key = (String) second;
            ParamKind kind = (ParamKind) third;
            key.getClass();
            kind.getClass();
            Object values = map.get(key);
            // A key missing from the map makes this throw, because values is null.
            values.getClass();
            List list = (List) values;
            int ordinal = (!(kind instanceof ListParamKind) && !((ParamSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamPlacement.PATH : ParamPlacement.QUERY).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noMatch();
                    return unitResult;
                }
                // Query placement appends one key=value entry per list item, so a list of three
                // values adds three query entries with the same key.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    builder.appendQuery(key, (String) iterator.next());
                }
            } else {
                // Path placement needs exactly one value. For key "id" with ["7"], "/7" is joined
                // onto the path; an empty or two-item list throws IllegalArgumentException.
                if (list.size() != 1) {
                    String message = ("Expected one value for argument " + key + ", found " + list.size() + "values instead.").toString();
                    throw new IllegalArgumentException(message);
                }
                String value = (String) Lists.single(list);
                builder.path = PathJoiner.join((String) builder.path, "/", value);
            }
            unitResult = unit;
            return unitResult;
        }
        // Builds a modifier from an animated value. A state is derived from the provider, an
        // animation holder starts at its current value, and a launched effect drives the
        // animation. The callback receives a provider that reads the animated value.
        case 7: {
            Function0 provider = (Function0) receiverValue;
            Function1 callback = (Function1) stateValue;
            ModifierChain flow = (ModifierChain) first;
            NodeHost host = (NodeHost) second;
            ((Integer) third).intValue();
            host.startReplaceGroup(759876635);
            Object stateCell = host.rememberedValue();
            if (stateCell == empty) {
                stateCell = StateFactories.stateFrom(provider);
                host.updateRememberedValue(stateCell);
            }
            State cell = (State) stateCell;
            Object valueObj = host.rememberedValue();
            if (valueObj == empty) {
                PackedValue value = (PackedValue) cell.getValue();
                long raw = value.raw;
                MotionSpec spec = MotionDefaults.SPEC;
                long threshold = MotionDefaults.THRESHOLD;
                PackedValue thresholdValue = new PackedValue(threshold);
                // Created only the first time this slot is filled, so later recompositions keep
                // animating from where the holder is instead of restarting.
                valueObj = new AnimatedHolder(value, spec, thresholdValue, 8);
                host.updateRememberedValue(valueObj);
            }
            AnimatedHolder animated = (AnimatedHolder) valueObj;
            boolean changed = host.changedInstance(animated);
            Object actionObj = host.rememberedValue();
            if (changed || actionObj == empty) {
                actionObj = new SuspendBlock(cell, animated, null, 27);
                host.updateRememberedValue(actionObj);
            }
            UiHelpers.launchedEffect((Function2) actionObj, host, unit);
            AnimatedState animatedState = animated.state;
            boolean stateChanged = host.changed(animatedState);
            Object providerObj = host.rememberedValue();
            if (stateChanged || providerObj == empty) {
                providerObj = new ValueProvider(animatedState, 3);
                host.updateRememberedValue(providerObj);
            }
            ModifierChain result = (ModifierChain) callback.invoke((Function0) providerObj);
            host.end(false);
            return result;
        }
        // Resolves a typeface from the span's font attributes and attaches it to the range from
        // start to end. A missing weight means NORMAL, a missing style means 0 and a missing
        // synthesis means 65535.
        case 8: {
            Spannable spannable = (Spannable) receiverValue;
            FontHolder holder = (FontHolder) stateValue;
            SpanAttributes params = (SpanAttributes) first;
            int start = ((Integer) second).intValue();
            int end = ((Integer) third).intValue();
            FontFamilySpec family = params.fontFamily;
            WeightSpec weight = params.fontWeight;
            WeightSpec resolvedWeight = weight == null ? WeightSpec.NORMAL : weight;
            StyleSpec style = params.fontStyle;
            int styleValue = style != null ? style.value : zero;
            SynthesisSpec stretch = params.fontSynthesis;
            int stretchValue = stretch != null ? stretch.value : 65535;
            FontState cache = (FontState) holder.state;
            TypefaceResult typefaceKey = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, stretchValue);
            Typeface typeface;
            if (!(typefaceKey instanceof TypefaceResult)) {
                // The new entry is linked in front of the previous last entry and becomes the
                // cache's last entry.
                ResolvedEntry previous = cache.lastEntry;
                Object entryValue = (cache.lastEntry = new ResolvedEntry(typefaceKey, previous)).value;
                entryValue.getClass();
                typeface = (Typeface) entryValue;
            } else {
                Object resultValue = typefaceKey.value;
                resultValue.getClass();
                typeface = (Typeface) resultValue;
            }
            spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
            return unit;
        }
        // Adds pointer input handling for the given channel. It uses a remembered coroutine scope,
        // a cell that starts as null and is cleared by a disposable effect tied to the channel,
        // and a handler recreated when the scope, the channel or the latest source changes.
        default: {
            GestureSource source = (GestureSource) receiverValue;
            InteractionChannel channel = (InteractionChannel) stateValue;
            ModifierChain flow = (ModifierChain) first;
            NodeHost host = (NodeHost) second;
            ((Integer) third).intValue();
            host.startReplaceGroup(-102778667);
            Object scopeObj = host.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = UiHelpers.rememberScope(host);
                host.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            Object cellObj = host.rememberedValue();
            if (cellObj == empty) {
                cellObj = Paragraph.mutableStateOf(null);
                host.updateRememberedValue(cellObj);
            }
            MutableStateCell cell = (MutableStateCell) cellObj;
            // Keeps the newest source readable by the handler across recompositions without
            // recreating the handler just because the source value changed.
            MutableStateCell updatedSource = Paragraph.rememberUpdated(source, host);
            boolean channelChanged = host.changed(channel);
            Object callbackObj = host.rememberedValue();
            if (channelChanged || callbackObj == empty) {
                callbackObj = new CellClearingEffect(0, cell, channel);
                host.updateRememberedValue(callbackObj);
            }
            UiHelpers.disposableEffect(channel, (Function1) callbackObj, host);
            boolean changed = host.changedInstance(scope) | host.changed(channel) | host.changed(updatedSource);
            Object handlerObj = host.rememberedValue();
            if (changed || handlerObj == empty) {
                handlerObj = new PointerHandler(scope, cell, channel, updatedSource);
                host.updateRememberedValue(handlerObj);
            }
            Modifier result = PointerInputs.pointerInput(modifier, channel, (PointerInputEventHandler) handlerObj);
            host.end(false);
            return result;
        }
    }
    }

}
