/*
 * Defines the records and helpers that push local calendar entries to the server. A SyncRecord's
 * SHA-256 hash detects changes, and sync_state rows remember what was last sent and under which
 * server id. Small connection blocks read, upsert or delete those rows. EventBatchApi turns one
 * EntryBatch into a SyncBatch and gives each created and changed record a running index, so the
 * server's reply, keyed by that index, can be mapped back to local keys.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection
import java.security.MessageDigest
import java.time.ZoneId

/** What of a local entry goes to the server. */
data class SyncRecord(
    val key: String,
    val title: String,
    val description: String?,
    val location: String?,
    val startTime: Long,
    val endTime: Long,
    val timeZone: String?,
    val allDay: Boolean,
    val recurrence: String?,
    val color: String?,
)

/** A `sync_state` row: what was last sent for the local entry [key], and its id on the server. */
class SyncStateRow(val key: String, val hash: String, val remoteKey: String, val updatedAt: Long)

/**
 * Hash and server id of an entry as last stored in sync_state, looked up by local key.
 */
class SyncedVersion(val hash: String, val remoteKey: String)

/**
 * Pairs a record to send as a change with the server id it updates.
 */
class ChangedEntry(val record: SyncRecord, val remoteKey: String)

class RemovedEntry(val key: String, val remoteKey: String)

/** Creates, changes and deletions of local entries sent in one request. */
class EntryBatch(val created: List<SyncRecord>, val changed: List<ChangedEntry>, val deleted: List<RemovedEntry>)

class PartnerResponse(
    val createdCount: Int = 0,
    val updatedCount: Int = 0,
    val deletedCount: Int = 0,
    val failedCount: Int = 0,
    val batchCount: Int = 0,
) {
    /**
     * Aliases that return the matching count fields unchanged.
     */
    val created get() = createdCount
    val updated get() = updatedCount
    val destroyed get() = deletedCount
}

object RecordHash {
    /**
     * The hash covers the data class's toString output, so every field, the key included, takes
     * part; a change in any field yields a different 64-character lowercase hex string.
     */
    fun compute(record: SyncRecord): String =
        MessageDigest.getInstance("SHA-256").digest(record.toString().toByteArray())
            .joinToString("") { "%02x".format(it) }
}

class RemoteIdLookup(variant: Int, val ids: Map<String, String?>) : (String) -> String? {
    /**
     * Returns null both for keys absent from ids and for keys mapped to null.
     */
    override fun invoke(key: String) = ids[key]
}

class ConnectionBlock(variant: Int) : (SQLiteConnection) -> List<SyncStateRow> {
    override fun invoke(connection: SQLiteConnection) = connection.db.rawQuery(
        "SELECT localInstanceKey, hash, remoteKey, updatedAt FROM sync_state", null,
    ).readAll { SyncStateRow(it.getString(0), it.getString(1), it.getString(2), it.getLong(3)) }
}

class DaoBlock(variant: Int, val dao: AppDao, val states: List<SyncStateRow>) : (SQLiteConnection) -> Unit {
    /**
     * With CONFLICT_REPLACE, a row that conflicts on a unique key replaces the existing row
     * instead of failing the insert.
     */
    override fun invoke(connection: SQLiteConnection) = states.forEach { s ->
        connection.db.insertWithOnConflict("sync_state", null, ContentValues().apply {
            put("localInstanceKey", s.key)
            put("hash", s.hash)
            put("remoteKey", s.remoteKey)
            put("updatedAt", s.updatedAt)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}

object SqlPlaceholders {
    fun append(count: Int, builder: StringBuilder) {
        // Example: count 3 appends "?,?,?"; count 0 appends nothing.
        repeat(count) { builder.append(if (it == 0) "?" else ",?") }
    }
}

class BoundStatement(val sql: String, val args: List<String>, variant: Int) : (SQLiteConnection) -> Unit {
    /**
     * The args are bound in order to the ? placeholders of sql.
     */
    override fun invoke(connection: SQLiteConnection) = connection.db.execSQL(sql, args.toTypedArray())
}

/** [remoteKeys] maps the key of each created entry to its server id. */
class BatchReply(val remoteKeys: Map<String, String>, val updatedCount: Int, val deletedCount: Int)

/** Sends a batch of local entries through [ZweisamCalClient.syncEventBatch], numbering them for it. */
class EventBatchApi(val client: ZweisamCalClient) {
    suspend fun sendBatch(
        session: String,
        ownCalendarId: String,
        ownerName: String,
        batch: EntryBatch,
        serverIdOf: RemoteIdLookup,
    ): BatchReply {
        // Created records come first and changed ones after them, so indices below created.size
        // are creates and the rest are changes in their original order.
        val records = batch.created + batch.changed.map { it.record }
        // Example: 2 created and 3 changed give events 0 to 4, and change j uses events[2 + j]. A
        // missing time zone falls back to the device's default zone id.
        val events = records.mapIndexed { i, r ->
            BatchEvent(i.toLong(), Appointment(r.title, r.location, r.description, r.startTime, r.endTime, r.allDay,
                r.recurrence, r.timeZone ?: ZoneId.systemDefault().id))
        }
        val created = batch.created.size
        // The lambda turns an event index back into the record's local key and asks serverIdOf for
        // that key's stored server id.
        val result = client.syncEventBatch(
            session, ownCalendarId, ownerName,
            SyncBatch(
                events.take(created),
                batch.changed.mapIndexed { i, c -> BatchChange(c.remoteKey, events[created + i]) },
                batch.deleted.map { BatchDeletion(it.remoteKey) },
            ),
        ) { id -> serverIdOf(records[id.toInt()].key) }
        // Each reply key is an event index. It is converted with toInt and mapped to the local key
        // of the record at that position, and the updated and deleted counts pass through
        // unchanged.
        return BatchReply(result.remoteKeys.mapKeys { records[it.key.toInt()].key }, result.updatedCount, result.deletedCount)
    }
}
