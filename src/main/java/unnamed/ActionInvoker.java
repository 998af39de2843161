/*
 * Packs many small no-argument callbacks into one class: the kind code picks which branch of
 * invoke runs, and the three untyped slots first, second and third carry that branch's captured
 * values, which the branch casts back to the types it expects. A caller must pair each kind with
 * values of the matching types, or invoke fails with a ClassCastException. Most branches run a
 * side effect and return Unit, while some compute and return a value such as a rectangle, a slot
 * list, a request or a result object. Any kind not listed as a case, such as 25, runs the default
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class ActionInvoker implements Function0 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 10, which swaps the given container and slot table into the node host for one
     * rebuild; only the first three arguments are stored.
     */
    public ActionInvoker(NodeHost nodeHost, Container container, MovableContentSlotTable dataHolder, ParamHolder paramHolder) {
        this.kind = 10;
        this.first = nodeHost;
        this.second = container;
        this.third = dataHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReleasableHandle releasableHandle = (ReleasableHandle) this.first;
                CounterHolder counterHolder = (CounterHolder) this.second;
                CounterKey counterKey = (CounterKey) this.third;
                // The handle is released once, before the counter loop starts, so retries of the
                // loop never release it again.
                releasableHandle.release();
                final AtomicCounter atomicCounter = (AtomicCounter) counterHolder.counter;
                final int slot = counterKey.slot;
                // Compare-and-set retry loop: reread and retry until no other thread changed the
                // counter in between. With the key's slot equal to the slot held in the counter,
                // value v becomes v-1; with any other slot the same v is written back, leaving it
                // unchanged.
                int current = atomicCounter.get();
                // bits 27..30 hold the slot; the counter is decremented only when it matches
                while (!atomicCounter.compareAndSet(current, ((current >>> 27) & 15) == slot ? current - 1 : current)) {
                    current = atomicCounter.get();
                }
                return Unit.INSTANCE;
            case 1:
                ShowableState showableState = (ShowableState) this.first;
                CoroutineScope showScope = (CoroutineScope) this.second;
                MutableStateCell visibleState = (MutableStateCell) this.third;
                // Only a visible state is hidden: the hide job is launched asynchronously in
                // showScope, while visibleState is set to false at once without waiting for it.
                if (showableState.isVisible()) {
                    BuildersKt.launch$default(showScope, null, null, new ShowableStateBlock(showableState, null, 0), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                PermissionRequester permissionRequester = (PermissionRequester) this.second;
                ((MutableStateCell) this.third).setValue(false);
                ContextUtils.prepare(context);
                // The permission is named by its manifest string, and the state cell has already
                // been cleared before this request is issued.
                permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 3:
                BringIntoViewNode layoutNodeHost = (BringIntoViewNode) this.first;
                // A null rectangle means there is nothing to bring into view, and the branch then
                // returns null instead of a shifted rectangle.
                RectF requested = BringIntoViewNode.requestedRect(layoutNodeHost, (LayerClipState) this.second, (PlacementHelper) this.third);
                Object translated = null;
                if (requested != null) {
                    ContentInViewNode hostStack = layoutNodeHost.stack;
                    // A packed size of -1 marks a container that has not been placed yet, and a
                    // request arriving that early fails with the given message.
                    if (PackedSizes.equal(hostStack.size, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    translated = requested.shiftBy(hostStack.scrollOffset(requested, hostStack.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            case 4:
                RemoteEvent remoteEvent = (RemoteEvent) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                MutableStateCell rangeState = (MutableStateCell) this.third;
                remoteEvent.getClass();
                zoneId.getClass();
                // Both endpoints are turned from epoch milliseconds into times in the given zone,
                // so the start and end times follow that zone rather than UTC.
                ZonedDateTime startZoned = Instant.ofEpochMilli(remoteEvent.startMillis).atZone(zoneId);
                ZonedDateTime endZoned = Instant.ofEpochMilli(remoteEvent.endMillis).atZone(zoneId);
                String eventId = remoteEvent.id;
                String description = remoteEvent.description;
                // All-day events take their date from allDayDate, parsed as an ISO date string,
                // and fall back to the zoned start date when it is null; timed events always use
                // the zoned start date.
                LocalDate parsedStartDate = remoteEvent.allDay
                        ? LocalDate.parse(remoteEvent.allDayDate == null ? startZoned.toLocalDate().toString() : remoteEvent.allDayDate)
                        : startZoned.toLocalDate();
                parsedStartDate.getClass();
                LocalTime startTime = startZoned.toLocalTime();
                startTime.getClass();
                LocalTime endTime = endZoned.toLocalTime();
                endTime.getClass();
                // A missing location or missing notes become empty strings, so the range value
                // never holds null for either.
                rangeState.setValue(new DateRangeValue(eventId, description, parsedStartDate, startTime, endTime, remoteEvent.allDay, remoteEvent.location != null ? remoteEvent.location : "", remoteEvent.notes != null ? remoteEvent.notes : ""));
                return Unit.INSTANCE;
            case 5:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                RemoteEvent remoteEvent2 = (RemoteEvent) this.second;
                MutableStateCell pendingDelete = (MutableStateCell) this.third;
                String deletedId = remoteEvent2.id;
                calendarViewModel.getClass();
                deletedId.getClass();
                // Deletion runs as a coroutine in the view model's own scope, and the
                // pending-delete cell is cleared right away without waiting for it to finish.
                BuildersKt.launch$default(CoroutineScopes.scopeOf(calendarViewModel), null, null, new CalendarJob(calendarViewModel, deletedId, null, 9), 3);
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            case 6:
                SlotProvider slotProvider = (SlotProvider) this.first;
                ItemsSource itemsSource = (ItemsSource) this.second;
                SlotParams slotParams = (SlotParams) this.third;
                Cam16Matrices builder = slotProvider.builder;
                builder.getClass();
                List slotItems = itemsSource.items();
                // The items are read from the source on each invoke, so the slots reflect the
                // source's contents at call time, combined with the configured content.
                return builder.createSlots(slotParams.config.content, slotItems);
            case 7:
                ContentInViewNode layoutStack = (ContentInViewNode) this.first;
                ResultRef resultRef = (ResultRef) this.second;
                ScrollAnimationFrame measureContext = (ScrollAnimationFrame) this.third;
                RequestQueue requestQueue = layoutStack.requests;
                // resume every pending request whose rectangle is already fully visible
                while (true) {
                    VectorList queued = requestQueue.items;
                    // Requests are taken from the end of the vector, at index size-1, and the loop
                    // stops at the first one that is not fully visible, so requests before it keep
                    // waiting even if they are visible.
                    int count = queued.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Errors.reportEmpty("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    RectF requestRect = (RectF) ((BringRequest) queued.content[count]).rectProvider.invoke();
                    boolean visible;
                    // A request whose rectangle provider yields null counts as visible, so it is
                    // removed and resumed.
                    if (requestRect == null) {
                        visible = true;
                    } else {
                        visible = ContentInViewNode.isFullyVisible(layoutStack, requestRect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    VectorList remaining = requestQueue.items;
                    ((BringRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // The pending focus flag is cleared only once the focused rectangle is non-null
                // and fully visible; otherwise it stays set for a later pass.
                if (layoutStack.focusPending) {
                    RectF focused = (RectF) layoutStack.focusedRect.invoke();
                    if (focused != null && ContentInViewNode.isFullyVisible(layoutStack, focused, 0L, 0L, 3)) {
                        layoutStack.focusPending = false;
                    }
                }
                // The offset is computed after the queue has been drained and is handed back
                // through resultRef, not as the return value.
                resultRef.value = layoutStack.computeOffset(measureContext, 0L);
                return Unit.INSTANCE;
            case 8:
                ((Function2) this.first).invoke(((CalendarSetting) this.second).getCalendarId(), (ImportMode) this.third);
                return Unit.INSTANCE;
            // The amount is read from the schedule state when invoke runs, not when the invoker
            // was built, and is passed with the stored unit.
            case 9:
                ScheduleState valueHolder = (ScheduleState) this.second;
                ((Function2) this.first).invoke(valueHolder.amount, (DurationUnit) this.third);
                return Unit.INSTANCE;
            case 10:
                NodeHost nodeHost = (NodeHost) this.first;
                Container container = (Container) this.second;
                MovableContentSlotTable dataHolder = (MovableContentSlotTable) this.third;
                // Every swapped field is put back in a finally block, innermost first, so the
                // scope's container and active flag and the host's data, offsets and pool regain
                // their earlier values even if rebuild throws.
                ContainerScope containerScope = nodeHost.scope;
                Container previousContainer = containerScope.container;
                try {
                    containerScope.container = container;
                    MovableContentSlotTable previousData = nodeHost.data;
                    int[] previousOffsets = nodeHost.offsets;
                    ObjectPool previousPool = nodeHost.pool;
                    // Offsets and pool are nulled for as long as the borrowed slot table is
                    // installed, then restored together with the previous data.
                    nodeHost.offsets = null;
                    nodeHost.pool = null;
                    try {
                        nodeHost.data = dataHolder;
                        boolean wasActive = containerScope.active;
                        try {
                            // The scope is marked inactive only for the duration of the rebuild
                            // call.
                            containerScope.active = false;
                            nodeHost.rebuild(null, null);
                            return Unit.INSTANCE;
                        } finally {
                            containerScope.active = wasActive;
                        }
                    } finally {
                        nodeHost.data = previousData;
                        nodeHost.offsets = previousOffsets;
                        nodeHost.pool = previousPool;
                    }
                } finally {
                    containerScope.container = previousContainer;
                }
            case 11:
                boolean isToday = true;
                NavigationTab expansionChoice = (NavigationTab) this.first;
                NavHostController contentBuilder = (NavHostController) this.second;
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.third;
                ViewMode selectedPeriod = expansionChoice.period;
                // A tab without a period navigates to the primary route; a tab with a period
                // navigates to the secondary route and also stores that period in the view model's
                // selection.
                if (selectedPeriod == null) {
                    PrimaryRoute.INSTANCE.getClass();
                    OptionsBlock optionsBlock = new OptionsBlock(10, contentBuilder);
                    contentBuilder.getClass();
                    contentBuilder.navigator.navigate(PrimaryRoute.INSTANCE, NavOptionsBuilderKt.buildOptions(optionsBlock));
                } else {
                    SecondaryRoute.INSTANCE.getClass();
                    OptionsBlock optionsBlock2 = new OptionsBlock(10, contentBuilder);
                    contentBuilder.getClass();
                    contentBuilder.navigator.navigate(SecondaryRoute.INSTANCE, NavOptionsBuilderKt.buildOptions(optionsBlock2));
                    calendarViewModel2.getClass();
                    MutableStateFlow stateFlowHolder = calendarViewModel2.selectionState;
                    Object objectValue;
                    // Compare-and-set retry loop on the state flow: it rereads and retries until
                    // the copy carrying the new period replaces exactly the value it was made
                    // from, so a concurrent change to the selection is not overwritten.
                    do {
                        objectValue = stateFlowHolder.getValue();
                    } while (!stateFlowHolder.compareAndSet(objectValue, Selection.copy((Selection) objectValue, selectedPeriod, null, 2)));
                    // Only the HEUTE tab also resets the view model to today; isToday starts true
                    // and is cleared for every other tab.
                    if (expansionChoice != NavigationTab.HEUTE) {
                        isToday = false;
                    }
                    if (isToday) {
                        calendarViewModel2.resetToToday();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                NetworkConstraintTracker networkConstraintTracker = (NetworkConstraintTracker) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkCallback networkCallback = (NetworkCallback) this.third;
                // The callback is unregistered only while the tracker's flag is set; with the flag
                // clear this branch does nothing.
                if (networkConstraintTracker.flag) {
                    Logging.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            case 13:
                StateFlowSource stateFlowSource = (StateFlowSource) this.first;
                ResourceHolder resourceHolder = (ResourceHolder) this.second;
                RequestOptions requestOptions = (RequestOptions) this.third;
                ResourceValue resourceValue = (ResourceValue) stateFlowSource.getValue();
                ResourceConfig resourceConfig = (ResourceConfig) resourceHolder.environment.config.getValue();
                // The key combines the environment's current config with the source's current
                // value, both read when invoke runs, and the request is built from that same
                // value.
                ResourceKey resourceKey = new ResourceKey(resourceConfig, resourceValue);
                return new ResourceRequest(resourceHolder, resourceValue, requestOptions, resourceKey);
            case 14:
                Function2 invokable = (Function2) this.first;
                MutableStateCell firstText = (MutableStateCell) this.second;
                MutableStateCell secondText = (MutableStateCell) this.third;
                // Both text cells are read when invoke runs and passed to the callback in that
                // order.
                invokable.invoke((String) firstText.getValue(), (String) secondText.getValue());
                return Unit.INSTANCE;
            case 15:
                Function2 invokable2 = (Function2) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                ScopeKey scopeKey = (ScopeKey) this.third;
                ScopeOwner owner = (ScopeOwner) objectRef.element;
                ScopeMap scopeMap = owner.scopes;
                // The scope map and the entry for scopeKey are created on first use and stored on
                // the owner, so later calls with the same key get the same entry.
                if (scopeMap == null) {
                    long[] emptyGroup = MapStorage.emptyGroup;
                    scopeMap = new ScopeMap();
                    owner.scopes = scopeMap;
                }
                ScopeEntry scopeEntry = (ScopeEntry) scopeMap.get(scopeKey);
                if (scopeEntry == null) {
                    scopeEntry = new ScopeEntry(owner);
                    scopeMap.set(scopeKey, scopeEntry);
                }
                // The entry's used flag is reset before the callback runs, whether the entry was
                // just created or reused.
                scopeEntry.used = false;
                invokable2.invoke(scopeEntry, scopeKey);
                return Unit.INSTANCE;
            case 16:
                ExpandableState expandableState = (ExpandableState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ExpandableState expandableState2 = (ExpandableState) this.third;
                // The expand job is launched only when confirmChange accepts Expanded, yet the
                // branch returns true in both cases.
                if (((Boolean) expandableState.swipeState.confirmChange.invoke(ExpansionValue.Expanded)).booleanValue()) {
                    BuildersKt.launch$default(coroutineScope, null, null, new ExpandJob(expandableState2, null, 6), 3);
                }
                return Boolean.TRUE;
            case 17:
                Function1 function1 = (Function1) this.first;
                LayerClipState layoutTarget = (LayerClipState) this.second;
                NetworkConstraintTracker changedFlag = (NetworkConstraintTracker) this.third;
                // The shared metrics object is filled in by function1 and then compared with the
                // shape, clip and bounds last stored on layoutTarget.
                GraphicsLayerScope nodeMetrics = LayerClipState.sharedMetrics;
                function1.invoke(nodeMetrics);
                boolean sameShape = Intrinsics.areEqual(layoutTarget.shape, nodeMetrics.shape);
                boolean clipChanged = layoutTarget.clip != nodeMetrics.clip;
                Paragraph outline = nodeMetrics.shape.createOutline(nodeMetrics.size, nodeMetrics.layoutDirection, nodeMetrics.density);
                nodeMetrics.outline = outline;
                // A null outline gives null bounds for the comparison, and the tracker's flag
                // records whether the bounds changed.
                boolean sameBounds = Intrinsics.areEqual(layoutTarget.bounds, outline != null ? outline.bounds() : null);
                changedFlag.flag = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutTarget.shape = nodeMetrics.shape;
                    layoutTarget.clip = nodeMetrics.clip;
                    Paragraph currentOutline = nodeMetrics.outline;
                    RectF empty = RectF.ZERO;
                    RectF newBounds;
                    // When there is no outline, or its bounds are null, the stored bounds fall
                    // back to RectF.ZERO, and the rounded bounds then also stay RectF.ZERO.
                    if (currentOutline == null || (newBounds = currentOutline.bounds()) == null) {
                        newBounds = empty;
                    }
                    layoutTarget.bounds = newBounds;
                    RectF roundedBounds = empty;
                    Paragraph latestOutline = nodeMetrics.outline;
                    if (latestOutline != null) {
                        RectF outlineBounds = latestOutline.bounds();
                        if (outlineBounds != null) {
                            // The outline bounds are passed through roundOut and stored as a
                            // second rectangle next to the exact bounds.
                            IntBounds rounded = RectRounding.roundOut(outlineBounds);
                            float left = rounded.left;
                            float top = rounded.top;
                            float right = rounded.right;
                            float bottom = rounded.bottom;
                            roundedBounds = new RectF(left, top, right, bottom);
                        }
                    }
                    layoutTarget.roundedBounds = roundedBounds;
                    // The owner is invalidated only after the first run, and only when clipping
                    // was toggled or a clipped target changed shape; a change in bounds alone
                    // updates the fields without invalidating.
                    if (layoutTarget.initialized && (clipChanged || (layoutTarget.clip && !sameShape))) {
                        layoutTarget.owner.invalidate();
                    }
                }
                // Set after every pass, so only the very first update can skip invalidation.
                layoutTarget.initialized = true;
                return Unit.INSTANCE;
            case 18:
                DayCursor dayCursor = (DayCursor) this.first;
                DayRangeHolder dayRangeHolder = (DayRangeHolder) this.second;
                DayMapper dayMapper = (DayMapper) this.third;
                // A non-null cursor first scrolls the range so that the cursor's index becomes the
                // current offset; for example, index 12 with offset 5 scrolls by 7.
                if (dayCursor != null) {
                    dayRangeHolder.scrollBy(dayRangeHolder.indexOf(dayCursor) - dayRangeHolder.offset);
                }
                List<DayEntry> entries = DayListEntries.buildEntries(dayRangeHolder, null, dayRangeHolder.offset, null);
                DayEntry lastEntry = (DayEntry) Lists.lastOrNull(entries);
                Integer groupId = lastEntry == null ? null : lastEntry.groupId;
                // When the last built entry has a group id and the mapped list is not empty, the
                // first mapped entry is replaced by one with the same day, a null middle value and
                // that group id.
                List<DayEntry> mapped = dayMapper.entriesFor(groupId);
                if (groupId != null && !mapped.isEmpty()) {
                    mapped = Lists.plus(Cam16Matrices.listOf(new DayEntry(((DayEntry) Lists.first(mapped)).day, null, groupId)), Lists.drop(1, mapped));
                }
                // The result is the built entries followed by the mapped ones, together with
                // whether the mapper reports more.
                return new DayResult(Lists.plus(entries, mapped), dayMapper.hasMore());
            case 19:
                Context context2 = (Context) this.first;
                String code = (String) this.second;
                MutableStateCell copyHintState = (MutableStateCell) this.third;
                Object systemService = context2.getSystemService("clipboard");
                // A missing clipboard service, or one of another type, is skipped without error,
                // but the hint cell is still updated.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ZweisamCal-Einladungscode", code));
                }
                // The hint cell becomes true only on API levels below 33 and false on 33 and
                // above.
                copyHintState.setValue(Build.VERSION.SDK_INT < 33);
                return Unit.INSTANCE;
            // The current range value goes to the first callback before the second, no-argument
            // callback runs.
            case 20:
                ((Function1) this.first).invoke((DateRangeValue) ((MutableStateCell) this.third).getValue());
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 21:
                Function1 function12 = (Function1) this.third;
                DatePickerState numericProvider = (DatePickerState) this.first;
                // With no selection the date callback is skipped, but the second callback still
                // runs.
                Number selected = numericProvider.selectedMillis();
                if (selected != null) {
                    // The selected milliseconds are converted in UTC, not the device zone; for
                    // example, 86400000 ms gives the day after the epoch day.
                    ZoneId zoneId2 = ZoneId.of("UTC");
                    zoneId2.getClass();
                    LocalDate localDate = Instant.ofEpochMilli(selected.longValue()).atZone(zoneId2).toLocalDate();
                    localDate.getClass();
                    function12.invoke(localDate);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 22:
                Function1 function13 = (Function1) this.first;
                TimeFieldState timePickerState = (TimeFieldState) this.second;
                Function0 dismiss = (Function0) this.third;
                // LocalTime.of throws DateTimeException when hour or minute is out of range, and
                // in that case neither callback runs.
                LocalTime localTime = LocalTime.of(timePickerState.hour(), timePickerState.minute());
                localTime.getClass();
                function13.invoke(localTime);
                dismiss.invoke();
                return Unit.INSTANCE;
            case 23:
                PopupAnchor contextHolder = (PopupAnchor) this.first;
                DensityScope densityScope = (DensityScope) this.second;
                MutableStateCell state = (MutableStateCell) this.third;
                // The size is a packed long holding the width's float bits in the high 32 bits and
                // the height's in the low 32; each half is converted from dp to px, so at a
                // density of 2 a width of 10 becomes 20.
                long packedSize = HolderMetrics.sizeOf(contextHolder);
                int widthBits = (int) (packedSize >> 32);
                int heightBits = (int) (packedSize & 4294967295L);
                float width = densityScope.dpToPx(Float.intBitsToFloat(widthBits));
                float height = densityScope.dpToPx(Float.intBitsToFloat(heightBits));
                // repack the converted width (high half) and height (low half)
                long widthPart = Float.floatToRawIntBits(width);
                long packed = 4294967295L & Float.floatToRawIntBits(height) | widthPart << 32;
                return ((RectF) state.getValue()).translate(packed);
            case 24:
                View view = (HostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                ListenerOwner owner2 = (ListenerOwner) this.third;
                // The listener is removed from the view, and the owner from the view's tracked
                // listener collection.
                view.removeOnAttachStateChangeListener(attachListener);
                Tracker.forView(view).listeners.remove(owner2);
                return Unit.INSTANCE;
            default:
                MutableStateCell pendingPermission = (MutableStateCell) this.first;
                Function2 invokable3 = (Function2) this.second;
                ResultHolder resultHolder = (ResultHolder) this.third;
                List<String> list = WeekCalendarKt.weekdayLabels;
                ResultValue pendingValue = (ResultValue) pendingPermission.getValue();
                // The callback runs only for a non-null pending value, and the cell is cleared
                // afterwards in either case.
                if (pendingValue != null) {
                    invokable3.invoke(resultHolder.date, pendingValue);
                }
                pendingPermission.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller chooses the kind and supplies the three values that branch
     * casts.
     */
    public ActionInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
