package unnamed

/** An appointment as the calendar screen's edit and delete actions see it. */
class RemoteEvent(
    @JvmField val id: String,
    @JvmField val description: String,
    @JvmField val allDayDate: String?,
    @JvmField val location: String?,
    @JvmField val notes: String?,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val allDay: Boolean,
)

/**
 * Kind 9: deletes the shared appointment [eventId] from the couple's calendar, then syncs. One the
 * server holds is only marked, and hidden, until the shared upload has deleted it there.
 */
class CalendarJob(private val viewModel: CalendarViewModel, private val eventId: String, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val dao = MirrorDao(viewModel.repository.databaseHolder.database)
        dao.database.perform(false, false) { c ->
            c.db.execSQL("UPDATE mirror_rows SET pendingChange = ? WHERE id = ? AND remoteId IS NOT NULL", arrayOf(PendingChange.DELETE.name, eventId))
            c.db.delete("mirror_rows", "id = ? AND remoteId IS NULL", arrayOf(eventId))
        }
        viewModel.refresh()
        return Unit
    }
}
