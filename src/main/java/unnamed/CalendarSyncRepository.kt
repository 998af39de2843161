/*
 * Pushes pending local changes to shared appointments up to the server and reports the counts.
 * shareSync reads all mirror rows in one call, then sends each row's create, update or delete and
 * its own response. It collects rewritten rows and deleted ids, writes the changed rows in one
 * write call and deletes the removed rows afterwards. A row that throws keeps whatever steps it
 * finished before the failure, the loop goes on with the next row, and only the first
 * SyncException is reported.
 */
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
        var destroyed = 0
        var failure: SyncException? = null
        val changed = ArrayList<MirrorRow>()
        val removed = ArrayList<String>()
        for (row in rows) {
            // r is replaced by a copy after each successful step. The identity check at the end of
            // the loop tells whether the row must be written back.
            var r = row
            try {
                val a = Appointment(r.title, r.location, r.description, r.startMillis, r.endMillis, r.allDay, r.recurrence, r.timeZone)
                if (r.pendingChange == PendingChange.CREATE) {
                    // The new server id is used by the response step below in the same pass. The
                    // update block is skipped, because pendingChange is now NOTHING.
                    r = r.copy(remoteId = client.createAppointment(accountId, participantKey, code, a), pendingChange = PendingChange.NOTHING)
                    exported++
                }
                val remoteId = r.remoteId
                // An edit or a deletion of an appointment the server holds goes up on the appointment's own calendar.
                if (remoteId != null && (r.pendingChange == PendingChange.UPDATE || r.pendingChange == PendingChange.DELETE)) {
                    val delete = r.pendingChange == PendingChange.DELETE
                    // The batch carries either one update or one deletion, never both. For
                    // example, a DELETE row sends an empty update list and its own remote id in
                    // the deletion list.
                    val sent = client.syncEventBatch(accountId, r.calendarId, code, SyncBatch(emptyList(),
                        if (delete) emptyList() else listOf(BatchChange(remoteId, BatchEvent(0, a))),
                        if (delete) listOf(BatchDeletion(remoteId)) else emptyList())) { remoteId }
                    patched += sent.updatedCount
                    destroyed += sent.deletedCount
                    if (delete) {
                        removed.add(r.id)
                        // A deleted row skips the response step and is not written back; its id is
                        // deleted after the loop.
                        continue
                    }
                    r = r.copy(pendingChange = PendingChange.NOTHING)
                }
                // The own response is sent only once a server id exists. A row without one keeps
                // hasLocalResponse set for a later run.
                if (r.hasLocalResponse && remoteId != null) {
                    client.updateParticipantStatus(remoteId, participantKey, accountId, r.ownResponse)
                    r = r.copy(hasLocalResponse = false)
                    patched++
                }
            } catch (e: SyncException) {
                // Keeps only the first failure. Later failures are dropped, though each still
                // stops the remaining steps of its own row.
                failure = failure ?: e
            }
            if (r !== row) changed.add(r)
        }
        mirrorDao.database.perform(false, true, DaoAction(21, mirrorDao, changed))
        removed.forEach { mirrorDao.deleteById(it, null) }
        // The fourth count is always zero on this path.
        return ShareReport(exported, patched, destroyed, 0, failure)
    }

    /** The shared appointments are those of the own calendar, whose id is the own user id. */
    fun sync(accountId: String, code: String, startMillis: Long, endMillis: Long, participantKey: String) =
        CalendarSyncMergeJob(this, accountId, participantKey, startMillis, endMillis, participantKey, null).invokeSuspend(Unit) as Int
}
