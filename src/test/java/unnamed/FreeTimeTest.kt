/*
 * Tests ScheduleViewModel, which finds time that is free for both partners in a month and saves a
 * found slot as a shared appointment. The first test seeds local entries, stored events and mirror
 * rows with SQL, then walks through the filters, the multi-day mode, the search period and an
 * offline save. The second test couples two phones on the loopback server and follows a saved slot
 * to the partner, then follows a decline back. States are awaited with the main looper running and
 * compared day by day as strings.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import android.os.Looper
import kotlinx.coroutines.flow.launchIn
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The free-time finder over both people's entries, and a found slot saved as a shared appointment. */
@RunWith(RobolectricTestRunner::class)
class FreeTimeTest {
    companion object {
        val loopback = LoopbackServer()
    }

    private val server = loopback.point()

    private val zone = ZoneId.systemDefault()
    private val month = YearMonth.now().plusMonths(2)
    private val wednesday = month.atDay(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
    /**
     * The Saturday after that Wednesday, in the same week.
     */
    private val saturday = wednesday.with(TemporalAdjusters.next(DayOfWeek.SATURDAY))

    private fun at(day: LocalDate, h: Int) = day.atTime(h, 0).atZone(zone).toInstant().toEpochMilli()

    /** Waits for a state the screen would see: the main looper runs the view model's work. */
    private fun ScheduleViewModel.await(accept: (ScheduleState) -> Boolean): ScheduleState {
        // Keeps a collector on uiState while waiting, as a screen would, and cancels it in finally
        // so that it does not outlive the call.
        val watch = uiState.launchIn(CoroutineScopes.viewModelScope(this))
        val deadline = System.currentTimeMillis() + 20_000
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                val state = uiState.value as ScheduleState
                if (accept(state)) return state
                // Fails after 20 seconds without the wanted state.
                check(System.currentTimeMillis() < deadline) { "no such state" }
                Thread.sleep(20)
            }
        } finally {
            watch.cancel()
        }
    }

    /** The slots of one day as "HH:mm-HH:mm" with W for weekend and A for evening. */
    private fun ScheduleState.on(day: LocalDate) = slots.map { it as FreeSlot }
        .filter { java.time.Instant.ofEpochMilli(it.range.start).atZone(zone).toLocalDate() == day }
        .map {
            val f = { ms: Long -> java.time.Instant.ofEpochMilli(ms).atZone(zone).toLocalTime().toString() }
            f(it.range.start) + "-" + f(it.range.end) + (if (it.isWeekend) " W" else "") + (if (it.isEvening) " A" else "")
        }

    @Test
    fun commonFreeSlotsLeaveOutBothPeoplesEntriesAndKeepTheDayWindow() {
        val phone = Phone()
        val thursday = wednesday.plusDays(1)
        // Thursday's midnight in UTC; the all-day entry lasts 86_400_000 ms, one day, from there.
        val allDayStart = thursday.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // Wednesday is busy with the local entry from 09 to 12, the stored event from 11 to 15 and
        // the shared row from 16 to 19. These merge into 09-15 and 16-19, so within the 08-22 day
        // window only 08-09, 15-16 and 19-22 stay free.
        phone.execSql("INSERT INTO local_entries VALUES ('a', 'LOCAL_DEVICE', 'privat', NULL, 'Arzt', NULL, NULL, ?, ?, 0, NULL, NULL, 'FULL', NULL, 0)", at(wednesday, 9), at(wednesday, 12))
        phone.execSql("INSERT INTO local_entries VALUES ('b', 'LOCAL_DEVICE', 'privat', NULL, 'Urlaub', NULL, NULL, ?, ?, 1, NULL, NULL, 'FULL', NULL, 0)", allDayStart, allDayStart + 86_400_000)
        phone.execSql("INSERT INTO stored_events VALUES ('p', 'Belegt', NULL, NULL, ?, ?, 0, 'Europe/Berlin')", at(wednesday, 11), at(wednesday, 15))
        phone.execSql("INSERT INTO mirror_rows VALUES ('m', 'r', 'anna', 'Essen', NULL, NULL, ?, ?, 0, NULL, 'Europe/Berlin', 'ACCEPTED', 'ACCEPTED', NULL, 'NOTHING', 0, 0)", at(wednesday, 16), at(wednesday, 19))
        val vm = phone.component.scheduleViewModel()

        vm.setMonat(month)
        vm.setMinDuration(Duration.ofHours(2))
        var state = vm.await { it.month == month && it.selected == Duration.ofHours(2) }
        // 08-09 and 15-16 are shorter than two hours; the all-day entry takes Thursday.
        assertEquals(listOf("19:00-22:00 A"), state.on(wednesday))
        assertEquals(emptyList<String>(), state.on(thursday))
        // Saturday has no entries, so the whole day window is one slot.
        assertEquals(listOf("08:00-22:00 W A"), state.on(saturday))
        assertEquals(false, state.overlapping)

        vm.setOnlyEvenings(true)
        vm.setOnlyWeekends(true)
        state = vm.await { it.onlyEvenings && it.onlyWeekends }
        assertEquals(emptyList<String>(), state.on(wednesday))
        // With both filters on, Wednesday drops out as a weekday and Saturday's slot is cut to its
        // evening part from 18:00.
        assertEquals(listOf("18:00-22:00 W A"), state.on(saturday))
        assertEquals(true, state.slots.all { (it as FreeSlot).isWeekend })

        // From a day on, whole days count: Wednesday 19:00 is busy until Thursday's all-day entry ends.
        vm.setMinDuration(Duration.ofDays(1))
        // A minimum of one day switches the state to multiDay.
        state = vm.await { it.multiDay }
        val first = state.slots.map { it as FreeSlot }.first { it.range.start > at(wednesday, 12) }
        assertEquals(thursday.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(), first.range.start)
        // This slot, starting at midnight, is not marked as evening.
        assertEquals(false, first.isEvening)

        vm.setRange(SearchPeriod.NAECHSTE_WOCHE)
        // A period other than a month leaves month null.
        assertEquals(null, vm.await { it.range == SearchPeriod.NAECHSTE_WOCHE }.month)

        // Signed out, the view model has no key: the appointment is still kept for the next sync.
        vm.saveSharedEvent(DateRangeValue(null, "Kino", saturday, LocalTime.of(20, 0), LocalTime.of(1, 0), false, "", ""))
        val kino = phone.syncer.remoteCalendar!!.mirrorDao.let { it.database.perform(true, false, MirrorRowsQuery(it)) }.single { it.title == "Kino" }
        // The end 01:00 is earlier than the start 20:00, so the row ends at 01:00 on Sunday and
        // waits with CREATE for its upload.
        assertEquals(listOf(at(saturday, 20), at(saturday.plusDays(1), 1), PendingChange.CREATE), listOf(kino.startMillis, kino.endMillis, kino.pendingChange))
    }

    @Test
    fun aSavedSlotBecomesASharedAppointmentInBothCalendarsAndAnAnswerReachesThePartner() = runBlocking {
        val bensPhone = Phone()
        val (anna, ben) = bensPhone.couple(server)
        bensPhone.addEvent(bensPhone.addCalendar("Privat"), "Training", at(wednesday, 13), at(wednesday, 17))
        bensPhone.syncer.sync(bensPhone.component.syncRequest()!!)

        val annasPhone = Phone()
        annasPhone.component.authService.value.login(anna.email, "geheim")
        annasPhone.syncer.sync(annasPhone.component.syncRequest()!!)
        val vm = annasPhone.component.scheduleViewModel()
        vm.setMonat(month)
        vm.setMinDuration(Duration.ofHours(2))
        val found = vm.await { it.month == month && it.selected == Duration.ofHours(2) }
        // The partner's training from 13:00 to 17:00 splits Wednesday's free time into two slots.
        assertEquals(listOf("08:00-13:00", "17:00-22:00 A"), found.on(wednesday))

        // Tapping the slot opens a draft of its first two hours; with a title it can be saved.
        val draft = SnapshotState(null)
        // Invoking the choice for the 08:00 slot writes a draft into the snapshot state instead of
        // saving.
        SlotChoice(found, found.slots.map { it as FreeSlot }.first { it.range.start == at(wednesday, 8) }, zone, draft).invoke()
        val opened = draft.value as DateRangeValue
        assertEquals(listOf(wednesday, LocalTime.of(8, 0), LocalTime.of(10, 0)), listOf(opened.date, opened.startTime, opened.endTime))
        // The draft has no title yet, so it cannot be saved.
        assertEquals("Bitte gib einen Titel ein.", opened.validationError())
        vm.saveSharedEvent(DateRangeValue.copy(opened, "Kino", null, null, null, null, null, null, 253))
        // After saving, 08:00-10:00 is taken, so the morning slot now starts at 10:00; the await
        // waits for that change.
        assertEquals(listOf("10:00-13:00", "17:00-22:00 A"), vm.await { it.on(wednesday).size == 2 && it.on(wednesday)[0].startsWith("10") }.on(wednesday))
        val dao = annasPhone.syncer.remoteCalendar!!.mirrorDao
        // Polls every 50 ms, for up to 20 seconds, until the row has been uploaded.
        withTimeout(20_000) {
            while (dao.database.perform(true, false, MirrorRowsQuery(dao)).single().remoteId == null) kotlinx.coroutines.delay(50)
        }

        val bensAgain = Phone()
        bensAgain.component.authService.value.login(ben.email, "geheim")
        bensAgain.syncer.sync(bensAgain.component.syncRequest()!!)
        assertEquals(listOf("Kino"), bensAgain.wirKalender())
        val row = bensAgain.syncer.remoteCalendar!!.mirrorDao.let { it.database.perform(true, false, MirrorRowsQuery(it)) }.single()
        // The partner's copy keeps the draft's times, 08:00 to 10:00.
        assertEquals(listOf(at(wednesday, 8), at(wednesday, 10)), listOf(row.startMillis, row.endMillis))

        // Ben declines; Anna sees it after her next sync.
        bensAgain.syncer.remoteCalendar!!.answer(row.id, ParticipantStatus.DECLINED)
        bensAgain.syncer.sync(bensAgain.component.syncRequest()!!)
        val annaAgain = Phone()
        annaAgain.component.authService.value.login(anna.email, "geheim")
        annaAgain.syncer.sync(annaAgain.component.syncRequest()!!)
        val annasRow = annaAgain.syncer.remoteCalendar!!.mirrorDao.let { it.database.perform(true, false, MirrorRowsQuery(it)) }.single()
        assertEquals(ParticipantStatus.DECLINED, annasRow.partnerStatus)
    }
}
