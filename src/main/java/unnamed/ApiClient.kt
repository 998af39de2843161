package unnamed

import kotlin.coroutines.CoroutineContext

/** The phone's side: reads the phone's calendars into calendar settings and local entries. */
class ApiClient(
    val settingDao: AppDao,
    val entryDao: AppDao,
    val calendarProvider: CalendarProvider,
    val clock: () -> Long,
    val dispatcher: CoroutineContext,
) {
    fun pushDeviceEvents(startMillis: Long, endMillis: Long, accountName: String) =
        CalendarEventLoader(this, startMillis, endMillis, accountName, null).invokeSuspend(Unit) as ImportSummary
}
