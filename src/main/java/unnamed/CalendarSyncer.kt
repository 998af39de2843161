/*
 * Runs a calendar sync in up to five ordered stages over a fixed date window, with each stage's
 * call made on that collaborator's dispatcher. Each stage adds its counts to one immutable
 * SyncState, and each stage failure goes into a map keyed by SyncSource. The device push always
 * runs; the upload and download need manualText, and the two shared stages also need
 * remoteCalendar, otherwise sync returns early. Every exit passes through fetchSummary, which adds
 * the mirrored count, and then saveResult, which records success or the first failure.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

class CalendarSyncer(
    val apiClient: DeviceCalendarRepository,
    val calendarRepository: CalendarRepository,
    val remoteCalendar: CalendarSyncRepository?,
    val shareSource: ShareSource?,
    val syncStore: SyncStore?
) {
    /**
     * today and the window's start-of-day conversion both use this zone, so the day boundaries and
     * the millis agree.
     */
    val zone: ZoneId = ZoneId.systemDefault()
    /**
     * saveResult reads this lambda for the success timestamp.
     */
    val nowMillis: () -> Long = { System.currentTimeMillis() }
    val today: () -> LocalDate = { LocalDate.now(zone) }

    suspend fun sync(trigger: SyncRequest): SyncState {
        // Sync range: 30 days back up to 366 days ahead
        val date = today()
        val startDate = date.minusDays(30)
        // If today is day D, the window runs from the start of D-30 to the start of D+366;
        // endMillis marks the start of that last day, not its end.
        val endDate = date.plusDays(366)
        val startMillis = startDate.atStartOfDay(zone).toInstant().toEpochMilli()
        val endMillis = endDate.atStartOfDay(zone).toInstant().toEpochMilli()

        // A stage that fails or is skipped leaves its fields at these zeros.
        var acc = SyncState(0, 0, 0, 0, 0, 0, 0, emptyList(), emptyList(), emptyMap())
        val errors = mutableMapOf<SyncSource, ErrorInfo>()

        // 1) Device events
        try {
            val report = withContext(apiClient.dispatcher) {
                apiClient.pushDeviceEvents(startMillis, endMillis, trigger.participantKey)
            }
            acc = acc.copy(exportedCreated = report.created, exportedUpdated = report.updated)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errors[SyncSource.DEVICE] = ErrorInfo(
                code = null,
                message = error.message ?: error::class.simpleName ?: ""
            )
        }

        // Without manual text, stages 2 to 5 are skipped, but the device result is still
        // summarised and saved.
        val code = trigger.manualText ?: return saveResult(fetchSummary(acc, errors))

        // 2) Upload
        try {
            val result = withContext(calendarRepository.dispatcher) {
                calendarRepository.syncShared(trigger.accountId, trigger.participantKey, code)
            }
            // This one field holds the sum of created, updated and destroyed; for example 2 + 1 +
            // 0 gives 3.
            acc = acc.copy(dispatchedDestroyed = result.created + result.updated + result.destroyed)
        } catch (error: SyncException) {
            // SyncException supplies its own code and reason, so the error keeps a code here,
            // unlike the generic case.
            errors[SyncSource.UPLOAD] = ErrorInfo(code = error.code, message = error.reason)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errors[SyncSource.UPLOAD] = ErrorInfo(
                code = null,
                message = error.message ?: "Der Upload ist gescheitert."
            )
        }

        // 3) Download of the other person's events
        try {
            val result = withContext(calendarRepository.dispatcher) {
                calendarRepository.sync(
                    accountId = trigger.accountId,
                    code = code,
                    participantKey = trigger.participantKey,
                    startMillis = startMillis,
                    endMillis = endMillis
                )
            }
            acc = acc.copy(importedCreated = result.count, importedEvents = result.events, importedSlots = result.slots)
        } catch (error: SyncException) {
            errors[SyncSource.DOWNLOAD] = ErrorInfo(code = error.code, message = error.reason)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errors[SyncSource.DOWNLOAD] = ErrorInfo(
                code = null,
                message = error.message ?: "Die Termine der anderen Person kamen nicht an."
            )
        }

        // With no remote calendar, the shared stages are skipped and outboundSent and
        // inboundApplied stay 0.
        val remote = remoteCalendar ?: return saveResult(fetchSummary(acc, errors))

        // 4) Shared upload
        try {
            val result = withContext(remote.dispatcher) {
                remote.shareSync(trigger.accountId, trigger.participantKey, code)
            }
            // The four counts are summed into one total, for example 1 + 2 + 0 + 1 = 4.
            acc = acc.copy(outboundSent = result.exported + result.patched + result.destroyed + result.removed)
            // A result can report a failure without throwing; its counts are still kept, and the
            // failure is also recorded.
            result.failure?.let { failure ->
                errors[SyncSource.SHARED_UPLOAD] = ErrorInfo(code = failure.code, message = failure.reason)
            }
        } catch (error: SyncException) {
            errors[SyncSource.SHARED_UPLOAD] = ErrorInfo(code = error.code, message = error.reason)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errors[SyncSource.SHARED_UPLOAD] = ErrorInfo(
                code = null,
                message = error.message ?: "Die gemeinsamen Termine kamen nicht durch."
            )
        }

        // 5) Shared download
        try {
            val applied = withContext(remote.dispatcher) {
                remote.sync(trigger.accountId, code, startMillis, endMillis, trigger.participantKey)
            }
            acc = acc.copy(inboundApplied = applied)
        } catch (error: SyncException) {
            errors[SyncSource.SHARED_DOWNLOAD] = ErrorInfo(code = error.code, message = error.reason)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errors[SyncSource.SHARED_DOWNLOAD] = ErrorInfo(
                code = null,
                message = error.message ?: "Die gemeinsamen Termine kamen nicht an."
            )
        }

        return saveResult(fetchSummary(acc, errors))
    }

    /**
     * On failure, MIRROR is added to the same map the caller passed in, and that map is what the
     * returned state carries.
     */
    suspend fun fetchSummary(state: SyncState, errors: MutableMap<SyncSource, ErrorInfo>): SyncState {
        // Without a share source, mirrored keeps its previous value.
        val source = shareSource ?: return state.copy(errors = errors)
        return try {
            val summary = withContext(source.dispatcher) {
                source.summary()
            }
            state.copy(
                mirrored = summary.active + summary.deleted + summary.declined,
                errors = errors
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errors[SyncSource.MIRROR] = ErrorInfo(
                code = null,
                message = error.message ?: "Der Wir-Kalender ließ sich nicht aktualisieren."
            )
            state.copy(errors = errors)
        }
    }

    fun saveResult(state: SyncState): SyncState {
        val store = syncStore ?: return state
        val flow = store.mutable
        val prefs = store.source
        // A single error from any stage is enough to take the failure branch.
        if (state.errors.isEmpty()) {
            val now = nowMillis()
            // A success stores its timestamp and removes any stored failure message.
            prefs.edit().putLong("last_success_at", now).remove("last_failure").apply()
            flow.value = SyncStatus(now, null)
        } else {
            // mutableMapOf keeps insertion order, so this is the earliest stage that failed; for
            // example DEVICE wins over DOWNLOAD.
            val failure = state.errors.values.firstOrNull()?.message ?: ""
            prefs.edit().putString("last_failure", failure).apply()
            // The earlier lastSuccessAt is kept, so a failure does not erase the time of the last
            // good sync.
            flow.value = SyncStatus(flow.value.lastSuccessAt, failure)
        }
        return state
    }
}
