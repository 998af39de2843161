package unnamed

/** A local event to upload; [id] is its local key. */
class BatchEvent(val id: Long, val appointment: Appointment)

class BatchChange(val serverId: String, val event: BatchEvent)

class BatchDeletion(val serverId: String)

/** Creates, updates and deletions sent as one batch. */
class SyncBatch(val toCreate: List<BatchEvent>, val toUpdate: List<BatchChange>, val toDelete: List<BatchDeletion>)

/** [remoteKeys] maps the local id of each created event to its server id. */
class BatchSyncResult(val updatedCount: Int, val deletedCount: Int, val remoteKeys: Map<Long, String>)
