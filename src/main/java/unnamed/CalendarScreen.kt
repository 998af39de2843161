/*
 * Draws the calendar screen from the view model's state flow. It keeps a sheet flag, a navigation
 * controller, a lazily built free-time view model and the editing pair in the composer's
 * remembered slots. Inside a themed column it lays out the tab row, the error banner and then one
 * body. The sources sheet replaces everything while it is open. Otherwise the free-time route
 * shows the shared-event dialog, an open draft shows the editor, and in all other cases the day,
 * week or month view of the current mode is shown. Taps in those views go back to the view model
 * or fill the editor's draft.
 */
package unnamed

import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import studio.timwissen.zweisamcal.ZweisamCalApplication

/** The calendar screen: the tabs, the sync error and the day, week or month of the view model's state, the free time, or the sheet of the phone's calendars. */
object CalendarScreen {
    /**
     * German month name followed by the four-digit year; month() upper-cases the first letter of
     * the result.
     */
    private val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN)
    /**
     * A callback that does nothing, handed to the day and week views in their tap parameter.
     */
    private val nothing = { _: Any? -> Unit }

    @JvmStatic
    fun show(viewModel: CalendarViewModel, host: NodeHost) {
        // Paired with host.end(false) at the end of show. Every path must reach that call, which
        // is why the sources branch returns only from the inner layout lambda.
        host.startReplaceGroup(1304571290)
        val state = Paragraph.collectAsState(viewModel.calendarState, host).value as CalendarState
        // Remembered slots are read in a fixed order. On first composition a slot holds the empty
        // marker, so a new value is created and stored; later compositions get the stored value
        // back. Reordering these reads would hand one slot's value to another slot's cast.
        val sourcesOpen = host.rememberedValue().let { if (it === ComposerDefaults.empty) Paragraph.mutableStateOf(false).also(host::updateRememberedValue) else it } as SnapshotState
        val navigation = host.rememberedValue().let { if (it === ComposerDefaults.empty) NavHostController(host.context).also(host::updateRememberedValue) else it } as NavHostController
        // The free-time view model is built only on first access through the lazy. That happens on
        // the free-time route or when a draft is saved.
        val freeTime = host.rememberedValue().let { if (it !== ComposerDefaults.empty) it else
            lazy { (host.context.applicationContext as ZweisamCalApplication).component.value.scheduleViewModel() }.also(host::updateRememberedValue) } as Lazy<*>
        // The shared appointment a tap on the day page opened, and the editor's draft of it.
        val (editing, draft) = host.rememberedValue().let { if (it === ComposerDefaults.empty) Array(2) { Paragraph.mutableStateOf(null) }.also(host::updateRememberedValue) else it } as Array<SnapshotState>
        val partner = viewModel.config.partner
        // Falls back to hue 210 when there is no session data.
        val theme = LocalTheme.of((viewModel.settingsFlow.value as SessionData?)?.colorHue ?: 210, partner)
        val shared = SharedScope()
        // Paging callbacks shared by the day, week and month views: previous passes false to
        // shiftDate, next passes true.
        val previous = { viewModel.shiftDate(false) }
        val next = { viewModel.shiftDate(true) }
        val today = { viewModel.resetToToday() }
        // A tapped shared appointment opens the editor over it; a span dragged in the week or a common free slot, one for a new appointment.
        val openEvent = { item: Any? -> (item as Item).event?.let { e -> editing.value = e; ActionInvoker(e, viewModel.zone, draft, 4).invoke() }; Unit }
        // start and end are minutes after midnight. For example, 540 and 600 give a draft from
        // 09:00 to 10:00 on that date. Clearing editing leaves the editor's second argument null,
        // because no existing appointment is being changed.
        val openSpan = { date: java.time.LocalDate, start: Int, end: Int ->
            editing.value = null
            draft.value = DateRangeValue(null, "", date, LocalTime.MIDNIGHT.plusMinutes(start.toLong()), LocalTime.MIDNIGHT.plusMinutes(end.toLong()), false, "", "")
        }
        host.provide(LocalTheme.theme.provides(theme)) { host.layout(ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), SizeModifiers.fillSize) {
            // While the sheet is open it is the only content; the tab row and the views are
            // skipped.
            if (sourcesOpen.value == true) {
                sources(state, viewModel, sourcesOpen, host)
                return@layout
            }
            host.layout(RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), ModifierCompanion.INSTANCE) {
                // The app's tab row: a tab navigates to the free time (PrimaryRoute) or to the calendar in its mode.
                val tab = if (navigation.navigator.current.value == PrimaryRoute) NavigationTab.FREIE_ZEIT else NavigationTab.ALL.first { it.period == state.mode }
                ComposeLambda(tab, navigation, viewModel, 1).invoke(object : SegmentRowScope {}, host, 0)
                // Only flips the remembered flag; the sheet appears on the next composition.
                Buttons.textButton({ sourcesOpen.value = true }, null, true, null, null, null, ButtonLabel("Kalender", 0, 0), host, 805306368, 510)
            }
            state.errorMessage?.let { ContextUtils.errorBanner(it, { viewModel.dismissError() }, null, host, 0) }
            // Precedence: the free-time route first, then an open draft, then the view for the
            // mode.
            if (navigation.navigator.current.value == PrimaryRoute) CalendarComposablesKt.sharedEventDialog(freeTime.value as ScheduleViewModel, ZoneId.systemDefault(), host, 0)
            else if (draft.value != null) CalendarComposablesKt.SharedEventEditor.editorDialog(draft.value as DateRangeValue,
                editing.value?.let { { ActionInvoker(viewModel, it, editing, 5).invoke() } },
                { (freeTime.value as ScheduleViewModel).saveSharedEvent(it as DateRangeValue); Unit }, StateAction(draft, 8), host, 0)
            else when (state.mode) {
                // 48f is passed as DayPage's hour height. A tapped free slot opens a new draft on
                // the selected date, using the slot's start and end minutes.
                ViewMode.DAY -> CalendarUiUtilKt.DayPage(shared, state, AnimatedVisibilityScope(), "Du", partner?.name, 48f, nothing, previous, next, today,
                    openEvent, { (it as Item).let { slot -> openSpan(state.selectedDate, slot.startMinute, slot.endMinute) } }, host, 0)
                // Tapping a day selects it. A dragged span opens a new draft on its date, using
                // the span's start and end minutes.
                ViewMode.WEEK -> WeekCalendarKt.drawWeek(shared, state, state.week, AnimatedVisibilityScope(), 48f, nothing, previous, next, today,
                    { viewModel.selectDate(it as java.time.LocalDate) }, openEvent,
                    { date, span -> openSpan(date as java.time.LocalDate, (span as ResultValue).start, span.end) }, host, 0)
                else -> month(state, viewModel, previous, next, today, host)
            }
        } }
        host.end(false)
    }

    /** The phone's calendars with their import modes and the switch for the couple's calendar in the phone. */
    private fun sources(state: CalendarState, viewModel: CalendarViewModel, open: SnapshotState, host: NodeHost) {
        CalendarUiUtilKt.CalendarSourcesSheet(state.rules, "Kalender auf diesem Gerät", viewModel.dispatcher.calendarReady(),
            DispatchingFunctionReference(2, viewModel, CalendarViewModel::class.java, "setImportMode", "setImportMode(JLunnamed/ImportMode;)V", 0, 2),
            DispatchingFunctionReference(2, viewModel, CalendarViewModel::class.java, "setSuppressed", "setSuppressed(JZ)V", 0, 3),
            { viewModel.setShowInDeviceCalendar(it as Boolean) }, { open.value = false }, host, 0)
    }

    /** The month as rows of weeks; a day shows its number and the counts of its entries, a tap opens it. */
    private fun month(state: CalendarState, viewModel: CalendarViewModel, previous: Function0<Any?>, next: Function0<Any?>, today: Function0<Any?>, host: NodeHost) {
        val month = state.month
        // The second argument is true only when the shown month differs from the month of today.
        CalendarUiUtilKt.StatusCard(month.month.format(monthFormat).replaceFirstChar { it.uppercase() }, month.month != java.time.YearMonth.from(state.today),
            previous, next, today, null, ModifierCompanion.INSTANCE, host, 0)
        // Cells are taken seven at a time, one row per week. A shorter last chunk gives a shorter
        // row.
        for (week in month.cells.chunked(7)) {
            host.layout(RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f)) {
                for (cell in week) {
                    cell as MonthCell
                    // A filled dot marks own entries and a hollow dot marks partner entries. For
                    // example, a cell for the 12th with counts 2 and 0 shows "12 •".
                    val marks = (if (cell.ownCount > 0) " •" else "") + (if (cell.partnerCount > 0) " ◦" else "")
                    // Days inside the shown month pass 0L as the colour; days outside it get
                    // onSurface at 40% alpha.
                    val color = if (cell.inMonth) 0L else ColorUtils.withAlpha(0.4f, (host.consume(ColorLocals.colors) as ColorScheme).onSurface)
                    Texts.text(cell.date.dayOfMonth.toString() + marks, WeightModifier(1f, true).then(ClickableModifier(true) { viewModel.selectDate(cell.date) }),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066)
                }
            }
        }
    }
}
