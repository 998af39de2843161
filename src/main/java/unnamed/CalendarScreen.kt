package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

/** The calendar screen: the tabs, the sync error and the day, week or month of the view model's state, or the sheet of the phone's calendars. */
object CalendarScreen {
    private val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN)
    private val nothing = Function1 { Unit }

    @JvmStatic
    fun show(viewModel: CalendarViewModel, host: NodeHost) {
        host.startReplaceGroup(1304571290)
        val state = Paragraph.collectAsState(viewModel.calendarState, host).value as CalendarState
        val sourcesOpen = host.rememberedValue().let { if (it === ComposerDefaults.empty) Paragraph.mutableStateOf(false).also(host::updateRememberedValue) else it } as SnapshotState
        val partner = viewModel.config.partner
        val theme = LocalTheme.of((viewModel.settingsFlow.value as SessionData?)?.colorHue ?: 210, partner)
        val shared = SharedScope()
        val previous = Provider { viewModel.shiftDate(false) }
        val next = Provider { viewModel.shiftDate(true) }
        val today = Provider { viewModel.resetToToday() }
        host.provide(LocalTheme.theme.provides(theme)) { host.layout(ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), SizeModifiers.fillSize) {
            if (sourcesOpen.value == true) {
                sources(state, viewModel, sourcesOpen, host)
                return@layout
            }
            host.layout(RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), ModifierCompanion.INSTANCE) {
                tab("Heute", null, viewModel, host)
                tab("Woche", ViewMode.WEEK, viewModel, host)
                tab("Monat", ViewMode.MONTH, viewModel, host)
                Buttons.textButton(Provider { sourcesOpen.value = true }, null, true, null, null, null, vh0("Kalender", 0, 0), host, 805306368, 510)
            }
            state.errorMessage?.let { ContextUtils.errorBanner(it, Provider { viewModel.dismissError() }, null, host, 0) }
            when (state.mode) {
                ViewMode.DAY -> CalendarUiUtilKt.DayPage(shared, state, TextAlignment(), "Du", partner?.name, 48f, nothing, previous, next, today,
                    nothing, nothing, host, 0)
                ViewMode.WEEK -> WeekCalendarKt.drawWeek(shared, state, state.week, TextAlignment(), 48f, nothing, previous, next, today,
                    Function1 { viewModel.selectDate(it as java.time.LocalDate) }, nothing, Invokable { _, _ -> Unit }, host, 0)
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
            Function1 { viewModel.setShowInDeviceCalendar(it as Boolean) }, Provider { open.value = false }, host, 0)
    }

    /** A tab: "Heute" shows today's day page, the others switch the mode and keep the day. */
    private fun tab(label: String, mode: ViewMode?, viewModel: CalendarViewModel, host: NodeHost) {
        Buttons.textButton(Provider {
            val selection = viewModel.selectionState
            while (true) {
                val value = selection.value as Selection
                if (selection.g(value, Selection.copy(value, mode ?: ViewMode.DAY, null, 2))) break
            }
            if (mode == null) viewModel.resetToToday()
        }, null, true, null, null, null, vh0(label, 0, 0), host, 805306368, 510)
    }

    /** The month as rows of weeks; a day shows its number and the counts of its entries, a tap opens it. */
    private fun month(state: CalendarState, viewModel: CalendarViewModel, previous: Provider, next: Provider, today: Provider, host: NodeHost) {
        val month = state.month
        CalendarUiUtilKt.StatusCard(month.month.format(monthFormat).replaceFirstChar { it.uppercase() }, month.month != java.time.YearMonth.from(state.today),
            previous, next, today, null, ModifierCompanion.INSTANCE, host, 0)
        for (week in month.cells.chunked(7)) {
            host.layout(RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f)) {
                for (cell in week) {
                    cell as MonthCell
                    val marks = (if (cell.ownCount > 0) " •" else "") + (if (cell.partnerCount > 0) " ◦" else "")
                    val color = if (cell.inMonth) 0L else ColorUtils.withAlpha(0.4f, (host.consume(ColorLocals.colors) as ColorScheme).onSurface)
                    Texts.text(cell.date.dayOfMonth.toString() + marks, WeightModifier(1f, true).then(ClickableModifier(true) { viewModel.selectDate(cell.date) }),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066)
                }
            }
        }
    }
}
