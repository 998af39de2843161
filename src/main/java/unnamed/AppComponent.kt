package unnamed

import androidx.room.RoomDatabase
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import studio.timwissen.zweisamcal.ZweisamCalApplication

/** Creates the app's long-lived objects once, on first use. */
class AppComponent(val app: ZweisamCalApplication) {
    @JvmField val apiClient: Lazy<ZweisamCalClient> = lazy { ZweisamCalClient() }
    @JvmField val sessionStore: Lazy<SessionStore> = lazy { SessionStore(app) }
    @JvmField val authService: Lazy<AuthService> = lazy { AuthService(apiClient.value, sessionStore.value) }
    @JvmField val database: Lazy<RoomDatabase> = lazy { AppDatabase.open(app) }
    @JvmField val loginController: Lazy<LoginController> = lazy { LoginController(authService.value) }

    @JvmField
    val calendarSyncer: Lazy<CalendarSyncer> = lazy {
        val db = database.value
        val client = apiClient.value
        val phone = CalendarProvider(app.contentResolver, ZoneId::systemDefault)
        val entries = AppDao(db)
        val clock = System::currentTimeMillis
        CalendarSyncer(
            DeviceCalendarRepository(AppDao(db), entries, phone, clock, Dispatchers.IO),
            CalendarRepository(entries, AppDao(db), EventBatchApi(client), Dispatchers.IO, clock),
            CalendarSyncRepository(MirrorDao(db), SharedApi(client, sessionStore.value), clock, Dispatchers.IO),
            ShareSource(app, phone, StoredEventDao(db), Dispatchers.IO),
            SyncStore(app),
        )
    }

    /** The free-time finder of the signed-in user over the synced entries. */
    fun scheduleViewModel() = calendarSyncer.value.let {
        ScheduleViewModel(it.apiClient, it.remoteCalendar!!, sessionStore.value.loadSession()?.userId)
    }

    /** The calendar screen's view model over the app's database; a refresh syncs with the stored session. */
    fun calendarViewModel() = calendarSyncer.value.let {
        CalendarViewModel(it.apiClient, it.remoteCalendar!!, it, it.syncStore!!, SettingsRepository(sessionStore.value), it.shareSource!!,
            { syncRequest() }, "Wir")
    }

    /** What a refresh syncs with: the stored session, or null when nobody is signed in. */
    fun syncRequest(): SyncRequest? =
        sessionStore.value.loadSession()?.let { SyncRequest(it.token, it.userId, it.coupleId) }
}
