package unnamed

import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import studio.timwissen.zweisamcal.ZweisamCalApplication

/** Creates the app's long-lived objects once, on first use. */
class AppComponent(val app: ZweisamCalApplication) {
    @JvmField
    val calendarSyncer: Lazy<CalendarSyncer> = lazy {
        val db = AppDatabase.open(app)
        val client = ZweisamCalClient()
        val phone = CalendarProvider(app.contentResolver, ZoneId::systemDefault)
        val entries = AppDao(db)
        val clock = System::currentTimeMillis
        CalendarSyncer(
            ApiClient(AppDao(db), entries, phone, clock, Dispatchers.IO),
            CalendarRepository(entries, AppDao(db), EventBatchApi(client), Dispatchers.IO, clock),
            CalendarSyncRepository(MirrorDao(db), SharedApi(client), clock, Dispatchers.IO),
            ShareSource(app, phone, StoredEventDao(db), Dispatchers.IO),
            SyncStore(app),
        )
    }
}
