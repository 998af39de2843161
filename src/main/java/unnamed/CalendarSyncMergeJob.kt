/*
 * Fetches the remote events and then their responses, loads the local mirror rows, and merges each
 * event with the row that shares its remote id. It then saves the merged list and deletes the
 * filtered local rows one at a time. invokeSuspend resumes by resumeLabel: 1 after the event
 * fetch, 2 after the response fetch, 3 after the row read, 4 after the save and 5 after each
 * delete. Before every suspending call it stores the locals it needs later in fields. The deletion
 * filters run over the rows read before the merge, not over the merged rows.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Fetches the remote events and their responses for the window and merges them with the local
 * mirror rows. Locally changed fields and the local response are kept. The merged rows are stored,
 * and the rows chosen by [IdFilter] and [WindowFilter] are deleted. Returns the number of remote
 * events.
 */
class CalendarSyncMergeJob(
    @JvmField val source: CalendarSyncRepository,
    @JvmField val accountType: String,
    @JvmField val accountName: String,
    @JvmField val windowStartUtc: Long,
    @JvmField val windowEndUtc: Long,
    @JvmField val targetKey: String,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the remote events from label 2 onward; their count is the return value.
     */
    @JvmField var remoteCalendars: List<SharedAppointment>? = null
    /**
     * Holds the responses grouped by event id. It is cleared to null once the merge has used them.
     */
    @JvmField var eventsByCalendarId: LinkedHashMap<String, MutableList<EventResponse>>? = null
    /**
     * Holds the rows read before the merge. It is kept only across the save, so the deletion
     * sequence can be built from it at label 4.
     */
    @JvmField var localCalendars: List<MirrorRow>? = null
    @JvmField var currentSource: CalendarSyncRepository? = null
    /**
     * Holds the lazy deletion iterator. It is saved before each delete, so the loop continues with
     * the next row on resume.
     */
    @JvmField var iterator: Iterator<MirrorRow>? = null
    @JvmField var currentTimeMillis: Long = 0L
    @JvmField var index: Int = 0
    @JvmField var resumeLabel: Int = 0

    /**
     * Copies the constructor values into a new instance; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return CalendarSyncMergeJob(
            source,
            accountType,
            accountName,
            windowStartUtc,
            windowEndUtc,
            targetKey,
            completion,
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation) as CalendarSyncMergeJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var source = this.source
        val mirrorDao = source.mirrorDao
        val label = this.resumeLabel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val now: Long
        val rows: Iterator<MirrorRow>
        val remoteEvents: List<SharedAppointment>
        val index: Int
        // Resume after a delete: restore the iterator and the remote events, then continue the
        // loop.
        if (label == 5) {
            index = this.index
            now = this.currentTimeMillis
            rows = this.iterator!!
            source = this.currentSource!!
            remoteEvents = this.remoteCalendars!!
            ResultChecks.throwOnFailure(result)
        } else {
            val localRows: List<MirrorRow>
            // Resume after the save: restore the pre-merge rows and build the deletion sequence
            // from them.
            if (label == 4) {
                now = this.currentTimeMillis
                localRows = this.localCalendars!!
                remoteEvents = this.remoteCalendars!!
                ResultChecks.throwOnFailure(result)
            } else {
                val storedRows: Any?
                val responsesByEvent: Map<String, List<EventResponse>>
                // Resume after the row read, where result holds the stored mirror rows.
                if (label == 3) {
                    responsesByEvent = this.eventsByCalendarId!!
                    remoteEvents = this.remoteCalendars!!
                    ResultChecks.throwOnFailure(result)
                    storedRows = result
                } else {
                    val fetchedResponses: Any?
                    if (label == 2) {
                        remoteEvents = this.remoteCalendars!!
                        ResultChecks.throwOnFailure(result)
                        fetchedResponses = result
                    } else {
                        val fetchedEvents: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            fetchedEvents = result
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Fresh start, where the event fetch is the first suspending call.
                            val remoteApi = source.remoteApi
                            this.resumeLabel = 1
                            fetchedEvents = remoteApi.fetchEvents(
                                accountType,
                                accountName,
                                this.windowStartUtc,
                                this.windowEndUtc,
                                this,
                            )
                            if (fetchedEvents === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        remoteEvents = fetchedEvents as List<SharedAppointment>
                        val remoteApi = source.remoteApi
                        this.remoteCalendars = remoteEvents
                        this.resumeLabel = 2
                        // Responses are fetched by account alone, without the window bounds.
                        fetchedResponses = remoteApi.fetchResponses(accountType, accountName, this)
                        if (fetchedResponses === suspended) {
                            return suspended
                        }
                    }
                    // Grouping keeps response order within each event id, and that order decides
                    // firstOrNull below.
                    val grouped = (fetchedResponses as Iterable<EventResponse>)
                        .groupByTo(LinkedHashMap<String, MutableList<EventResponse>>()) { it.eventId }
                    this.remoteCalendars = remoteEvents
                    this.eventsByCalendarId = grouped
                    this.resumeLabel = 3
                    storedRows = DatabaseCalls.runStatement(
                        this,
                        mirrorDao.database,
                        true,
                        false,
                        MirrorRowsQuery(mirrorDao),
                    )
                    if (storedRows === suspended) {
                        return suspended
                    }
                    responsesByEvent = grouped
                }
                localRows = storedRows as List<MirrorRow>
                // Rows without a remote id are never matched. If two rows share a remote id, the
                // later one wins.
                val rowsByRemoteId = localRows.mapNotNull { row ->
                    val remoteId = row.remoteId
                    if (remoteId != null) Pair(remoteId, row) else null
                }.toMap()
                // One clock reading stamps every merged row that has no pending change.
                now = (source.clock.invoke() as Number).toLong()
                // Example: with targetKey "me" and responses ("me", S1) then ("x", S2), the own
                // status is S1 and the partner status is S2. With no responses both are PENDING,
                // except that a row with a local response keeps its own response.
                val merged = remoteEvents.map { event ->
                    val remoteId = event.id
                    val row = rowsByRemoteId[remoteId]
                    val responses: Iterable<EventResponse> = responsesByEvent[remoteId] ?: emptyList()
                    val targetKey = this.targetKey
                    val ownStatus = responses.firstOrNull { it.participantId == targetKey }?.status
                    val partnerStatus = responses.firstOrNull { it.participantId != targetKey }?.status
                    val nothing = PendingChange.NOTHING
                    // A row with a pending change keeps its own fields over the remote details.
                    val editedRow = if (row != null && row.pendingChange != nothing) row else null
                    val details = event.appointment
                    val pending = ParticipantStatus.PENDING
                    // The id is the existing row id, or "remote:" plus the remote id. On an edited
                    // row, title and time zone still fall back to the remote value when the edited
                    // one is null; the other edited fields are taken as they are, nulls included.
                    // Version, pending change and the local-response flag come from the old row.
                    MirrorRow(
                        row?.id ?: "remote:$remoteId",
                        event.id,
                        event.calendarId,
                        editedRow?.title ?: details.title,
                        if (editedRow != null) editedRow.location else details.location,
                        if (editedRow != null) editedRow.description else details.notes,
                        if (editedRow != null) editedRow.startMillis else details.startMillis,
                        if (editedRow != null) editedRow.endMillis else details.endMillis,
                        if (editedRow != null) editedRow.allDay else details.allDay,
                        if (editedRow != null) editedRow.recurrence else details.recurrenceRule,
                        editedRow?.timeZone ?: details.timeZone,
                        if (row != null && row.hasLocalResponse) row.ownResponse else ownStatus ?: pending,
                        partnerStatus ?: pending,
                        row?.remoteVersion,
                        if (row != null) row.pendingChange else nothing,
                        if (row != null) row.hasLocalResponse else false,
                        if (editedRow != null) editedRow.updatedAt else now,
                    )
                }
                // An empty merge skips the save and goes straight to the deletions.
                if (merged.isNotEmpty()) {
                    this.remoteCalendars = remoteEvents
                    this.eventsByCalendarId = null
                    this.localCalendars = localRows
                    this.currentTimeMillis = now
                    this.resumeLabel = 4
                    // Saves the merged rows. A resume at label 4 continues with the deletions.
                    val saved = DatabaseCalls.runStatement(
                        this,
                        mirrorDao.database,
                        false,
                        true,
                        DaoAction(21, mirrorDao, merged),
                    )
                    if (saved === suspended) {
                        return suspended
                    }
                }
            }
            // The sequence filters run lazily, one row per next() call, so filtering interleaves
            // with the deletes.
            val remoteIds: MutableSet<String> = remoteEvents.mapTo(LinkedHashSet<String>()) { it.id }
            rows = localRows.asSequence()
                .filter(IdFilter(26, remoteIds))
                .filter(WindowFilter(this.windowEndUtc, this.windowStartUtc))
                .iterator()
            index = 0
        }
        // Once the iterator is exhausted, returns the number of remote events, not the number of
        // deletions.
        while (true) {
            if (!rows.hasNext()) {
                return remoteEvents.size
            }
            val row = rows.next()
            val dao = source.mirrorDao
            val rowId = row.id
            // State is saved before each delete. localRows is dropped because the iterator now
            // carries what remains.
            this.remoteCalendars = remoteEvents
            this.eventsByCalendarId = null
            this.localCalendars = null
            this.currentSource = source
            this.iterator = rows
            this.currentTimeMillis = now
            this.index = index
            this.resumeLabel = 5
            if (dao.deleteById(rowId, this) === suspended) {
                return suspended
            }
        }
    }
}
