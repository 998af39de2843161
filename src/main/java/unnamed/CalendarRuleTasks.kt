package unnamed

/** Kind 0: stores how a phone calendar is imported (Aus, Belegt, Alles), then syncs. */
class ViewModelLaunchTask(
    private val viewModel: CalendarViewModel,
    private val calendarId: Long,
    private val mode: ImportMode,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.repository.databaseHolder.database.perform(false, false) { c ->
            c.db.execSQL("UPDATE calendar_rules SET importMode = ? WHERE calendarId = ?", arrayOf<Any>(mode.name, calendarId))
        }
        viewModel.refresh()
        return Unit
    }
}

/** Kind 0: hides a phone calendar from the app (true) or shows it again, then syncs. */
class ViewModelUpdateTask(
    private val viewModel: CalendarViewModel,
    private val calendarId: Long,
    private val suppressed: Boolean,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.repository.databaseHolder.database.perform(false, false) { c ->
            c.db.execSQL("UPDATE calendar_rules SET isSuppressed = ? WHERE calendarId = ?", arrayOf<Any>(if (suppressed) 1 else 0, calendarId))
        }
        viewModel.refresh()
        return Unit
    }
}
