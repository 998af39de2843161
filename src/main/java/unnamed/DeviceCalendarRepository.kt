package unnamed

import kotlin.coroutines.CoroutineContext

/** The phone's side: reads the phone's calendars into calendar settings and local entries. */
class DeviceCalendarRepository(
    val settingDao: AppDao,
    val entryDao: AppDao,
    val calendarProvider: CalendarProvider,
    val clock: () -> Long,
    val dispatcher: CoroutineContext,
) {
    /** The app's database, through the settings DAO. */
    @JvmField val databaseHolder = settingDao

    fun pushDeviceEvents(startMillis: Long, endMillis: Long, accountName: String) =
        CalendarEventLoader(this, startMillis, endMillis, accountName, null).invokeSuspend(Unit) as ImportSummary
}
