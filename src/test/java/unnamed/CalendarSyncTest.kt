/*
 * Exercises the full sync of paired phones against a LoopbackServer held in the companion object,
 * so every test in the class talks to one server. Phones are coupled on it, sign in, add device
 * events or mirror rows, run a sync, and then check step errors, mirror rows, the app's own
 * calendar, the sync store and what the server holds. Two tests build phones against a closed
 * local port to make steps fail, and call point() on the loopback again afterwards. Mirror rows
 * are read and written directly through the remote calendar's dao.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The six sync steps of two paired phones against the replacement server on loopback. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncTest {
    companion object {
        val loopback = LoopbackServer()
    }

    private val server = loopback.point()

    private val hour = 3_600_000L
    private val soon = System.currentTimeMillis() + 24 * hour

    /**
     * Each test body runs blocking with a 60-second limit, so a step that hangs fails the test
     * instead of blocking it.
     */
    private fun run(block: suspend () -> Unit) = runBlocking { withTimeout(60_000) { block() } }

    private suspend fun Phone.login(email: String) = component.authService.value.login(email, "geheim").session

    /**
     * Reads all mirror rows through MirrorRowsQuery on the dao's database; saveRows hands the
     * given rows to DaoAction on the same database.
     */
    private fun Phone.mirrorRows() = syncer.remoteCalendar!!.mirrorDao.let { it.database.perform(true, false, MirrorRowsQuery(it)) }

    private fun Phone.saveRows(vararg rows: MirrorRow) =
        syncer.remoteCalendar!!.mirrorDao.let { it.database.perform(false, true, DaoAction(21, it, rows.toList())) }

    /**
     * A one-hour row in Europe/Berlin for the given calendar, with the statuses ACCEPTED then
     * PENDING and the given pending change; a null remoteId is a row that is still waiting for its
     * server id.
     */
    private fun shared(id: String, remoteId: String?, calendar: String, title: String, start: Long, change: PendingChange) =
        MirrorRow(id, remoteId, calendar, title, null, null, start, start + hour, false, null, "Europe/Berlin",
            ParticipantStatus.ACCEPTED, ParticipantStatus.PENDING, null, change, false, 0)

    @Test
    fun oneRefreshBringsEachPhoneTheCouplesCalendar() = run {
        val annasPhone = Phone()
        val (anna, ben) = annasPhone.couple(server)
        val annaSession = annasPhone.login(anna.email)
        annasPhone.addEvent(annasPhone.addCalendar("Privat"), "Zahnarzt", soon, soon + hour)
        // A row with no remote id, waiting to be created; after the sync it must have one.
        annasPhone.saveRows(shared("neu:1", null, annaSession.userId, "Kino", soon + 5 * hour, PendingChange.CREATE))

        val annas = annasPhone.syncer.sync(annasPhone.component.syncRequest()!!)

        assertEquals(emptyMap<SyncSource, ErrorInfo>(), annas.errors)
        assertEquals(listOf("Kino"), annasPhone.wirKalender())
        assertFalse(annasPhone.mirrorRows().single().remoteId.isNullOrEmpty())

        val bensPhone = Phone()
        bensPhone.login(ben.email)
        val bens = bensPhone.syncer.sync(bensPhone.component.syncRequest()!!)

        assertEquals(emptyMap<SyncSource, ErrorInfo>(), bens.errors)
        // Anna's own calendar is imported busy-only, so Ben sees the time and "Belegt".
        assertEquals(listOf("Belegt", "Kino"), bensPhone.wirKalender())
        // On the partner's phone the statuses appear mirrored: that phone's own answer is still
        // PENDING and the creator's status is ACCEPTED.
        assertEquals(ParticipantStatus.PENDING to ParticipantStatus.ACCEPTED, bensPhone.mirrorRows().single().let { it.ownResponse to it.partnerStatus })
        assertEquals(null, bensPhone.syncer.syncStore!!.source.getString("last_failure", null))
        // A successful sync stores last_success_at and leaves last_failure unset.
        assertTrue(bensPhone.syncer.syncStore!!.source.contains("last_success_at"))
    }

    @Test
    fun uploadSendsOnlyWhatChangedInBatchesOfAtMostHundred() = run {
        val phone = Phone()
        val session = phone.login(phone.couple(server).first.email)
        val calendar = phone.addCalendar("Privat")
        // 180 events, one hour apart and one second long; the upload window from soon - hour to
        // soon + 400 hours covers them and the 50 added later.
        val events = (0 until 180).map { phone.addEvent(calendar, "Termin $it", soon + it * hour, soon + it * hour + 1000) }
        val repository = phone.syncer.calendarRepository
        val device = phone.syncer.apiClient
        suspend fun upload(): PartnerResponse {
            device.pushDeviceEvents(soon - hour, soon + 400 * hour, session.userId)
            return repository.syncShared(session.token, session.userId, session.coupleId!!)
        }
        // The first upload creates all 180 in two batches of 100 and 80; the second finds nothing
        // changed and sends no batch.
        assertEquals(listOf(180, 0, 0, 2), upload().let { listOf(it.created, it.updated, it.destroyed, it.batchCount) })
        assertEquals(listOf(0, 0, 0, 0), upload().let { listOf(it.created, it.updated, it.destroyed, it.batchCount) })

        // 130 gone, 50 new and 50 changed make three batches: 100 deletions, then 30/50/20, then 30 changes.
        events.take(130).forEach { phone.app.contentResolver.delete(android.content.ContentUris.withAppendedId(android.provider.CalendarContract.Events.CONTENT_URI, it), null, null) }
        (0 until 50).forEach { phone.addEvent(calendar, "Neu $it", soon + (200 + it) * hour, soon + (200 + it) * hour + 1000) }
        // Switching the calendar to FULL changes what the 50 remaining old events export, so they
        // count as updated.
        phone.execSql("UPDATE calendar_rules SET importMode = ? WHERE calendarId = ?", "FULL", calendar)
        // 50 + 50 + 130 = 230 changes, which makes three batches when none may hold more than 100.
        assertEquals(listOf(50, 50, 130, 3), upload().let { listOf(it.created, it.updated, it.destroyed, it.batchCount) })
        val onServer = phone.component.apiClient.value.fetchEventsInRange(session.token, session.userId, session.userId, 0, Long.MAX_VALUE)
        assertEquals(100, onServer.size)
        assertEquals(50, onServer.count { it.title.startsWith("Termin") })
    }

    @Test
    fun staleSharedRowsAreDeletedOnlyInsideTheWindow() = run {
        val phone = Phone()
        val session = phone.login(phone.couple(server).first.email)
        val start = soon - 48 * hour
        val end = soon + 48 * hour
        // Created only on the server, so the sync must bring it in as the row "remote:<id>".
        val id = phone.component.apiClient.value.createAppointment(session.token, session.userId, "Anna",
            Appointment("Essen", null, null, soon, soon + hour, false, null, "Europe/Berlin"))
        // "drin" lies inside the window and has a remote id the server no longer knows, so it is
        // removed; "davor" starts before the window and "offen" was never uploaded, so both stay.
        phone.saveRows(
            shared("drin", "weg1", session.userId, "Gelöscht", soon + 2 * hour, PendingChange.NOTHING),
            shared("davor", "weg2", session.userId, "Vorher", start - 2 * hour, PendingChange.NOTHING),
            shared("offen", null, session.userId, "Noch nicht hochgeladen", soon, PendingChange.CREATE),
        )

        val count = phone.syncer.remoteCalendar!!.sync(session.token, session.coupleId!!, start, end, session.userId)

        assertEquals(1, count)
        assertEquals(setOf("davor", "offen", "remote:$id"), phone.mirrorRows().map { it.id }.toSet())
    }

    @Test
    fun aFailingStepIsRecordedInItsSlotWhileTheOthersRun() = run {
        val phone: Phone
        // The port comes from a ServerSocket that is closed at once, so requests to it fail; the
        // phone and its syncer are built while the property names that port, and the finally block
        // calls point() again in every case.
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        try {
            phone = Phone()
            phone.addEvent(phone.addCalendar("Privat"), "Zahnarzt", soon, soon + hour)
            // syncer is read inside the try, while the base URL still names the closed port.
            phone.syncer
        } finally {
            loopback.point()
        }
        val state = phone.syncer.sync(SyncRequest("token", "anna", "paar"))

        val offline = "Der Server ist gerade nicht erreichbar. Besteht eine Internetverbindung?"
        // Three steps fail, each recorded under its own source with the offline message, while the
        // export still reports one update; the message also lands in last_failure and in the
        // store's state.
        assertEquals(setOf(SyncSource.UPLOAD, SyncSource.DOWNLOAD, SyncSource.SHARED_DOWNLOAD), state.errors.keys)
        assertEquals(offline, state.errors[SyncSource.UPLOAD]!!.message)
        assertEquals(1, state.exportedUpdated)
        assertEquals(offline, phone.syncer.syncStore!!.source.getString("last_failure", null))
        assertEquals(offline, phone.syncer.syncStore!!.mutable.value.failure)
    }

    @Test
    fun aRefreshCancelledInAStepEndsThereAndRecordsNoFailure() = run {
        val phone = Phone()
        phone.login(phone.couple(server).first.email)
        coroutineScope {
            // The refresh waits in its first step on the IO dispatcher while it is cancelled.
            val refresh = launch { phone.syncer.sync(phone.component.syncRequest()!!) }
            // Lets the launched refresh start before it is cancelled; coroutineScope then waits
            // for it to end.
            yield()
            refresh.cancel()
        }
        assertEquals(null, phone.syncer.syncStore!!.source.getString("last_failure", null))
        assertEquals(null, phone.syncer.syncStore!!.mutable.value.failure)
    }

    @Test
    fun anEditAndADeleteMadeOfflineStayPendingUntilTheNextRefresh() = run {
        val phone = Phone()
        val session = phone.login(phone.couple(server).first.email)
        val client = phone.component.apiClient.value
        suspend fun create(title: String) = client.createAppointment(session.token, session.userId, session.coupleId!!,
            Appointment(title, null, null, soon, soon + hour, false, null, "Europe/Berlin"))
        val edited = create("Essen")
        val deleted = create("Kino")
        phone.saveRows(shared("a", edited, session.userId, "Essen bei Oma", soon, PendingChange.UPDATE),
            shared("b", deleted, session.userId, "Kino", soon, PendingChange.DELETE))
        val offline: CalendarSyncer
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        try {
            // A second component on the same app, built against the closed port; its sync works on
            // the same mirror rows that mirrorRows() reads afterwards.
            offline = AppComponent(phone.app).calendarSyncer.value
        } finally {
            loopback.point()
        }

        assertTrue(SyncSource.SHARED_UPLOAD in offline.sync(phone.component.syncRequest()!!).errors)
        // The failed shared upload leaves both the edit and the delete pending.
        assertEquals(listOf("Essen bei Oma" to PendingChange.UPDATE, "Kino" to PendingChange.DELETE), phone.mirrorRows().map { it.title to it.pendingChange })

        assertEquals(emptyMap<SyncSource, ErrorInfo>(), phone.syncer.sync(phone.component.syncRequest()!!).errors)
        // The working syncer sends both changes: the deleted row is gone, the edited row has no
        // pending change, and the server keeps only the edited appointment with its new title.
        assertEquals(listOf("Essen bei Oma" to PendingChange.NOTHING), phone.mirrorRows().map { it.title to it.pendingChange })
        assertEquals(listOf(edited to "Essen bei Oma"), client.fetchEventsInRange(session.token, session.userId, session.userId, 0, Long.MAX_VALUE)
            .map { it.id to it.title })
    }
}
