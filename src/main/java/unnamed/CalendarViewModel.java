/*
 * Keeps the calendar screen's state: a selection holding a view mode and an anchor date, a load
 * state for syncing, and a derived calendarState flow. calendarState combines five flows through
 * StateCombiner: a channel flow over distinct selections, the raw selection, a database observer
 * on the "calendar_rules" table, the load state and the sync store's state. It is shared in the
 * view model's own scope with a placeholder value built for today. Every mutator rewrites
 * selectionState or loadingState in a compare-and-set loop, so a write that races another writer
 * is retried instead of lost. refresh starts at most one sync coroutine at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CalendarViewModel extends ViewModel {

    public final CalendarSyncer rules;
    public final ShareSource dispatcher;
    /**
     * The date refresh last treated as today. refresh compares the selection against it to decide
     * whether the selection should follow the day forward.
     */
    public LocalDate selectedDate;
    public final DeviceCalendarRepository repository;
    public final SettingsRepository config;
    public final CalendarSyncRepository settings;
    public final MutableStateFlow selectionState;
    public final Function0 dateProvider;
    public final MutableStateFlow loadingState;
    public final StateFlow settingsFlow;
    public final Function0 sessionProvider;
    public final StateFlow calendarState;
    public final String calendarName;
    public final ZoneId zone;

    /**
     * The order of steps matters: dateProvider must be assigned before the first invoke() cast
     * below. The getClass() calls throw NullPointerException on a null argument; sessionProvider
     * and calendarName are not checked this way.
     */
    public CalendarViewModel(DeviceCalendarRepository repository, CalendarSyncRepository settings, CalendarSyncer rules, SyncStore store, SettingsRepository config, ShareSource dispatcher, Function0 sessionProvider, String calendarName) {
        super();
        ZoneId systemZone = ZoneId.systemDefault();
        systemZone.getClass();
        // The zone clock is invoked and cast to LocalDate, so every date read here and later is
        // "today" in the device's default zone at the moment of the call.
        ZoneClock zoneClock = new ZoneClock(systemZone, 1);
        repository.getClass();
        settings.getClass();
        rules.getClass();
        store.getClass();
        config.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.settings = settings;
        this.rules = rules;
        this.config = config;
        this.dispatcher = dispatcher;
        this.sessionProvider = sessionProvider;
        this.calendarName = calendarName;
        this.zone = systemZone;
        this.dateProvider = zoneClock;
        this.settingsFlow = config.settings;
        // Starts with no error and neither loading nor done; dismissError later clears only the
        // first of these three parts.
        this.loadingState = SettingsFactory.create(new LoadState(null, false, false));
        LocalDate initialDate = (LocalDate)((ZoneClock)this.dateProvider).invoke();
        ViewMode granularity = ViewMode.DAY;
        this.selectionState = SettingsFactory.create(new Selection(granularity, initialDate));
        this.selectedDate = (LocalDate)((ZoneClock)this.dateProvider).invoke();
        // Only selections that differ from the previous one reach the channel flow, so setting an
        // equal value does not trigger its subscriber again.
        Flow selectionFlow = Cam16Matrices.distinct(new SelectionFlow(this.selectionState, 0));
        Subscriber subscriber = new Subscriber(null, this, 0);
        int capacity = ChannelDefaults.BUFFER;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        ChannelFlow channelFlow = new ChannelFlow(subscriber, selectionFlow, context, -2, overflow);
        AppDao databaseConfig = repository.databaseHolder;
        // Emits again whenever the "calendar_rules" table changes, so rule edits feed into
        // calendarState without an explicit refresh.
        Flow rulesFlow = TableObservers.observe(databaseConfig.database, new String[]{"calendar_rules"}, new QueryCallback(18, databaseConfig));
        StateFlow loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loadingState);
        StateFlow storeFlow = store.state;
        StateCombiner syncAction = new StateCombiner(this, null);
        // The combiner runs whenever any of these five sources emits, using the latest value of
        // each.
        Flow[] sources = new Flow[]{channelFlow, this.selectionState, rulesFlow, loadingFlow, storeFlow};
        CombinedFlow combined = new CombinedFlow(5, sources, syncAction);
        CoroutineScope scope = CoroutineScopes.scopeOf(this);
        SharingConfig timeout = new SharingConfig(5000L, Long.MAX_VALUE);
        LocalDate today = (LocalDate)((ZoneClock)this.dateProvider).invoke();
        LocalDate endDate = (LocalDate)((ZoneClock)this.dateProvider).invoke();
        EmptyList totals = EmptyList.EMPTY;
        ListPair pair = new ListPair(totals, totals);
        DayOfWeek week = DayOfWeek.MONDAY;
        // with(MONDAY) moves to the Monday of the same ISO week: a Thursday goes back three days,
        // a Sunday goes back six, and a Monday stays put.
        LocalDate weekStart = today.with(week);
        weekStart.getClass();
        LocalDate weekBase = today.with(week);
        weekBase.getClass();
        // Yields offsets 0 to 6, so adding each one to the Monday gives the seven days Monday
        // through Sunday.
        LongRange range = MathUtils.rangeUntil(0L, 7L);
        int dayCapacity = CollectionUtil.sizeOrDefault(range, 10);
        ArrayList days = new ArrayList<>(dayCapacity);
        Iterator iterator = range.iterator();
        while (true) {
            LongStepIterator cursor = (LongStepIterator)iterator;
            if (!cursor.hasMore) {
                break;
            }
            long l = cursor.nextLong();
            days.add(weekBase.plusDays(l));
        }
        int entryCapacity = CollectionUtil.sizeOrDefault(days, 10);
        ArrayList entries = new ArrayList<>(entryCapacity);
        int size = days.size();
        int index = 0;
        // Each placeholder day gets a pair of empty lists, matching the empty totals pair used for
        // the whole range.
        while (index < size) {
            Object item = days.get(index);
            index++;
            LocalDate day = (LocalDate)item;
            ListPair dayPair = new ListPair(totals, totals);
            entries.add(new ResultHolder(day, dayPair));
        }
        // A step-1 range from 7 to 23, stored with the placeholder week.
        IntStepRange time = new IntStepRange(7, 23, 1);
        WeekState weekSpec = new WeekState(weekStart, entries, time);
        YearMonth month = YearMonth.from(today);
        month.getClass();
        ArrayList monthDays = UiHelpers.monthGrid(month);
        int cellCapacity = CollectionUtil.sizeOrDefault(monthDays, 10);
        ArrayList monthCells = new ArrayList<>(cellCapacity);
        int monthSize = monthDays.size();
        int monthIndex = 0;
        while (monthIndex < monthSize) {
            Object monthItem = monthDays.get(monthIndex);
            monthIndex++;
            LocalDate monthDay = (LocalDate)monthItem;
            // Grid days that belong to a neighbouring month are marked false, so the leading and
            // trailing filler cells can be told apart from days of the shown month.
            boolean sameMonth = Intrinsics.areEqual(YearMonth.from(monthDay), month);
            DayStyle styleB;
            DayStyle styleA = styleB = DayStyle.DEFAULT;
            monthCells.add(new MonthCell(monthDay, sameMonth, styleA, styleB, 0, 0));
        }
        MonthView monthState = new MonthView(month, monthCells);
        EmptyValues units = EmptyValues.INSTANCE;
        // The placeholder state uses DAY mode with today as both start and end. It is what
        // subscribers see until the combined flow produces its first value.
        StateFlow calendarState = FlowOps.stateIn(combined, scope, timeout, new CalendarState(granularity, today, endDate, pair, weekSpec, monthState, totals, units, false, null, false, null));
        this.calendarState = calendarState;
    }

    /**
     * Moves the selection to the current date. The null passed to copy keeps the current view
     * mode, so week or month view stays as it is.
     */
    public final void resetToToday() {
        LocalDate date = (LocalDate)this.dateProvider.invoke();
        date.getClass();
        MutableStateFlow selection;
        Object value;
        do {
            selection = this.selectionState;
        } while(!selection.compareAndSet(value = selection.getValue(), Selection.copy((Selection)value, null, date, 1)));
    }

    /**
     * Replaces the selection with the given date and always switches to DAY mode, whatever mode
     * was active before.
     */
    public final void selectDate(LocalDate date) {
        date.getClass();
        MutableStateFlow selection;
        Object current;
        do {
            selection = this.selectionState;
            Object value;
            current = value = selection.getValue();
            Selection previous = (Selection)value;
        } while(!selection.compareAndSet(current, new Selection(ViewMode.DAY, date)));
    }

    /**
     * Follows a change of day and then starts a sync. A selection that still points at the
     * previous "today" is moved to the new today, while a selection on any other date is left
     * alone.
     */
    public final void refresh() {
        LocalDate date = (LocalDate)this.dateProvider.invoke();
        MutableStateFlow selection = this.selectionState;
        if (Intrinsics.areEqual(((Selection)selection.getValue()).date, this.selectedDate)) {
            Object value;
            while(!selection.compareAndSet(value = selection.getValue(), Selection.copy((Selection)value, null, date, 1))) {
            }
        }
        // Updated before the loading check, so the next call compares against this date even when
        // no sync is started.
        this.selectedDate = date;
        MutableStateFlow loading = this.loadingState;
        // A sync is already running, so none is started; this is what keeps repeated calls from
        // launching parallel syncs.
        if (((LoadState)loading.getValue()).loading) {
            return;
        }
        // The session request is captured before the loading flag is set and is handed to the
        // launched block.
        SyncRequest request = (SyncRequest)this.sessionProvider.invoke();
        Object value;
        while(!loading.compareAndSet(value = loading.getValue(), LoadState.copy((LoadState)value, 2))) {
        }
        // The coroutine runs in the view model's own scope, so it is tied to the view model's
        // lifetime.
        BuildersKt.launch$default(CoroutineScopes.scopeOf(this), null, null, new SuspendBlock(request, this, null, 9), 3);
    }

    /**
     * Steps the anchor date one unit forward or back. The unit follows the mode's ordinal: 0 adds
     * days, 1 adds weeks, 2 adds months.
     */
    public final void shiftDate(boolean forward) {
        MutableStateFlow selection;
        Object current;
        Selection state;
        LocalDate date;
        do {
            selection = this.selectionState;
            Object value;
            current = value = selection.getValue();
            state = (Selection)value;
            long step = forward ? 1L : -1L;
            ViewMode granularity = state.mode;
            LocalDate anchor = state.date;
            int ordinal = granularity.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // For any other ordinal this returns without changing the selection.
                        Errors.noMatch();
                        return;
                    }
                    // plusMonths clamps to the last valid day: stepping forward from the 31st into
                    // a 30-day month lands on the 30th.
                    date = anchor.plusMonths(step);
                } else {
                    date = anchor.plusWeeks(step);
                }
            } else {
                date = anchor.plusDays(step);
            }
            date.getClass();
        } while(!selection.compareAndSet(current, Selection.copy(state, null, date, 1)));
    }

    /** Hides the banner of the last sync's error. */
    public final void dismissError() {
        Object value;
        // Rebuilds the load state with the error part set to null and copies the loading and done
        // flags unchanged.
        while (!loadingState.compareAndSet(value = loadingState.getValue(), new LoadState(null, ((LoadState) value).loading, ((LoadState) value).done))) {
        }
    }

    /** The sources sheet's switch: stores whether the couple's calendar shows in the phone's, then syncs. */
    public final void setShowInDeviceCalendar(boolean shown) {
        // The setting is stored before refresh runs. If a sync is already loading, refresh only
        // realigns the date and starts no new sync.
        this.dispatcher.setShown(shown);
        refresh();
    }
}
