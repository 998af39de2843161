package unnamed

import kotlin.coroutines.CoroutineContext

/** The shared appointments: local changes and answers go up, the server's state comes down into the mirror rows. */
class CalendarSyncRepository(
    val mirrorDao: MirrorDao,
    val remoteApi: SharedApi,
    val clock: () -> Long,
    val dispatcher: CoroutineContext,
) {
    suspend fun shareSync(accountId: String, participantKey: String, code: String): ShareReport {
        val client = remoteApi.client
        val rows = mirrorDao.database.perform(true, false, MirrorRowsQuery(mirrorDao))
        var exported = 0
        var patched = 0
        var failure: SyncException? = null
        val changed = ArrayList<MirrorRow>()
        for (row in rows) {
            var r = row
            try {
                if (r.pendingChange == PendingChange.CREATE) {
                    val a = Appointment(r.title, r.location, r.description, r.startMillis, r.endMillis, r.allDay, r.recurrence, r.timeZone)
                    r = r.copy(remoteId = client.createAppointment(accountId, participantKey, code, a), pendingChange = PendingChange.NOTHING)
                    exported++
                }
                val remoteId = r.remoteId
                if (r.hasLocalResponse && remoteId != null) {
                    client.updateParticipantStatus(remoteId, participantKey, accountId, r.ownResponse)
                    r = r.copy(hasLocalResponse = false)
                    patched++
                }
            } catch (e: SyncException) {
                failure = failure ?: e
            }
            if (r !== row) changed.add(r)
        }
        mirrorDao.database.perform(false, true, DaoAction(21, mirrorDao, changed))
        // The client deletes no shared appointments.
        return ShareReport(exported, patched, 0, 0, failure)
    }

    /** The shared appointments are those of the own calendar, whose id is the own user id. */
    fun sync(accountId: String, code: String, startMillis: Long, endMillis: Long, participantKey: String) =
        CalendarSyncMergeJob(this, accountId, participantKey, startMillis, endMillis, participantKey, null).invokeSuspend(Unit) as Int
}
