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

/** Kind 9: deletes the shared appointment [eventId] from the couple's calendar, then syncs. */
class CalendarJob(private val viewModel: CalendarViewModel, private val eventId: String, completion: Any?, kind: Int) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        MirrorDao(viewModel.repository.databaseHolder.database).deleteById(eventId, null)
        viewModel.refresh()
        return Unit
    }
}
