/*
 * Loads all local entries and the stored sync rows, sorts each entry into created, changed or
 * deleted by comparing its RecordHash and remote key with the stored row, and sends the groups
 * through repository.api.sendBatch. After each batch returns, the matching sync rows are rewritten
 * or deleted before the next batch is sent. Counts from all responses are summed into one
 * PartnerResponse, which stays at its defaults with no network call when nothing differs.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * Compares the local entries with the stored sync state and sends new entries, entries whose
 * hash changed and entries that no longer exist locally to the remote side in batches of at
 * most 100 items. The sync state table is updated after each batch and the returned
 * [PartnerResponse] sums up the counts of all batches.
 */
class EntryUploadJob(
    private val repository: CalendarRepository,
    private val localInstanceKey: String,
    private val remoteInstanceKey: String,
    private val instanceKey: String,
) : suspend (CoroutineScope) -> PartnerResponse {

    override suspend fun invoke(scope: CoroutineScope): PartnerResponse {
        val localDao = repository.localDao
        // Reads pass read-only true and in-transaction false to Room's performSuspending; the
        // writes below use the opposite flags.
        val localRows: List<LocalEntry> = performSuspending(
            localDao.database,
            true,
            false,
            LocalQuery(localDao, EntrySource.LOCAL_DEVICE, 1),
        )
        // If two rows share a key, associate keeps the last remote id; the whole map goes with
        // every batch, not only that batch's entries.
        val remoteIdsByKey = localRows.associate { it.key to it.remoteId }
        val records = localRows.map {
            SyncRecord(
                it.key,
                it.title,
                it.description,
                it.location,
                it.startTime,
                it.endTime,
                it.timeZone,
                it.allDay,
                it.recurrence,
                it.color,
            )
        }

        val syncStates: List<SyncStateRow> = performSuspending(
            repository.syncStateDao.database,
            true,
            false,
            ConnectionBlock(9),
        )
        val statesByKey = syncStates.associate { it.key to SyncedVersion(it.hash, it.remoteKey) }

        val created = ArrayList<SyncRecord>()
        val changed = ArrayList<ChangedEntry>()
        for (record in records) {
            val state = statesByKey[record.key]
            val hash = RecordHash.compute(record)
            // An entry with no stored row, or a row whose remoteKey is blank, counts as created;
            // an entry with a stored key counts as changed only when its hash differs, and is
            // skipped otherwise.
            if (state == null) {
                created.add(record)
                continue
            }
            val remoteKey = state.remoteKey
            if (remoteKey.isBlank()) {
                created.add(record)
                continue
            }
            if (state.hash != hash) {
                changed.add(ChangedEntry(record, remoteKey))
            }
        }

        val localKeys = HashSet<String>()
        for (record in records) localKeys.add(record.key)
        // Stored rows whose key is gone locally become deletions, but rows with a blank remoteKey
        // are dropped here, so nothing is sent for them and their rows stay.
        val deleted = statesByKey
            .filter { (key, _) -> key !in localKeys }
            .filter { (_, state) -> !state.remoteKey.isBlank() }
            .map { (key, state) -> RemovedEntry(key, state.remoteKey) }

        if (created.isEmpty() && changed.isEmpty() && deleted.isEmpty()) {
            return PartnerResponse()
        }

        var result = PartnerResponse()

        // Each batch holds at most 100 items; deletions are taken first
        val batches: List<EntryBatch> =
            if (created.isNotEmpty() || changed.isNotEmpty() || deleted.isNotEmpty()) {
                val chunks = ArrayList<EntryBatch>()
                var remainingDeleted: List<RemovedEntry> = deleted
                var remainingCreated: List<SyncRecord> = created
                var remainingChanged: List<ChangedEntry> = changed
                // Each pass fills one batch: deletions first, then created entries in the room
                // left, then changed ones. Example: 30 deleted, 150 created and 20 changed give
                // batch one with 30 deleted and 70 created, and batch two with 80 created and 20
                // changed.
                while (remainingDeleted.isNotEmpty() || remainingCreated.isNotEmpty() || remainingChanged.isNotEmpty()) {
                    val deletedChunk = remainingDeleted.take(100)
                    remainingDeleted = remainingDeleted.drop(deletedChunk.size)
                    val room = 100 - deletedChunk.size
                    val createdChunk = remainingCreated.take(room)
                    remainingCreated = remainingCreated.drop(createdChunk.size)
                    val changedChunk = remainingChanged.take(room - createdChunk.size)
                    remainingChanged = remainingChanged.drop(changedChunk.size)
                    chunks.add(EntryBatch(createdChunk, changedChunk, deletedChunk))
                }
                chunks
            } else {
                emptyList()
            }

        // Rows for a batch are written before the next batch is sent, so if sendBatch throws,
        // earlier batches stay recorded while later entries still differ on the next run.
        for (batch in batches) {
            val response = repository.api.sendBatch(
                localInstanceKey,
                remoteInstanceKey,
                instanceKey,
                batch,
                RemoteIdLookup(2, remoteIdsByKey),
            )
            val now = repository.currentTime()

            // A created record gets a row only if the response holds a remote key for it;
            // otherwise it stays rowless and is sent as created again next run.
            val createdStates = batch.created.mapNotNull { record ->
                val remoteKey = response.remoteKeys[record.key]
                if (remoteKey == null) null else SyncStateRow(record.key, RecordHash.compute(record), remoteKey, now)
            }
            val changedStates = batch.changed.map {
                val record = it.record
                SyncStateRow(record.key, RecordHash.compute(record), it.remoteKey, now)
            }
            val states = createdStates + changedStates
            if (states.isNotEmpty()) {
                val syncStateDao = repository.syncStateDao
                performSuspending(syncStateDao.database, false, true, DaoBlock(25, syncStateDao, states))
            }

            if (batch.deleted.isNotEmpty()) {
                val syncStateDao = repository.syncStateDao
                val keys = batch.deleted.map { it.key }
                val builder = StringBuilder()
                builder.append("DELETE FROM sync_state WHERE localInstanceKey IN (")
                SqlPlaceholders.append(keys.size, builder)
                val sql = builder.append(")").toString()
                performSuspending(syncStateDao.database, false, true, BoundStatement(sql, keys, 1))
            }

            // createdCount grows by the number of remote keys returned, not by batch.created.size;
            // failedCount is carried over unchanged.
            result = PartnerResponse(
                result.createdCount + response.remoteKeys.size,
                result.updatedCount + response.updatedCount,
                result.deletedCount + response.deletedCount,
                result.failedCount,
                result.batchCount + 1,
            )
        }

        return result
    }
}
