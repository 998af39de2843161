package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The steps of a sync run, by which a failure is recorded. */
typealias SyncSource = StorageKind

/** What one sync run needs of the session: token, own user id and the couple's calendar id. */
class SyncRequest(val accountId: String, val participantKey: String, val manualText: String?)

/** The result of one sync run. */
data class SyncState(
    val exportedCreated: Int,
    val exportedUpdated: Int,
    val dispatchedDestroyed: Int,
    val importedCreated: Int,
    val outboundSent: Int,
    val inboundApplied: Int,
    val mirrored: Int,
    val importedEvents: List<CalendarEvent>,
    val importedSlots: List<CalendarEvent>,
    val errors: Map<SyncSource, ErrorInfo>,
)

class ErrorInfo(val code: ErrorCode?, val message: String)

class SyncStatus(val lastSuccessAt: Long?, val failure: String?)

/** The last sync's outcome, kept in the prefs `last_success_at` and `last_failure`. */
class SyncStore(context: Context) {
    val source: SharedPreferences = context.getSharedPreferences("zweisamcal_sync", Context.MODE_PRIVATE)
    val mutable = MutableStateFlow(
        SyncStatus(
            if (source.contains("last_success_at")) source.getLong("last_success_at", 0) else null,
            source.getString("last_failure", null),
        )
    )
    @JvmField val state: StateFlow<SyncStatus> = mutable.asStateFlow()
}

/** The partner's events of the window: [events] in full, [slots] only as busy times. */
class DownloadResult(val count: Int, val events: List<CalendarEvent>, val slots: List<CalendarEvent>)

/** The upload of shared appointments and answers; [failure] is the first call that failed. */
class ShareReport(
    val exported: Int,
    val patched: Int,
    val destroyed: Int,
    val removed: Int,
    val failure: SyncException?,
)
