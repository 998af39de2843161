/*
 * Robolectric tests of the calendar screens: week, day and month views, navigation, the
 * failed-sync banner, and editing and deleting shared appointments. They also create one from a
 * free slot or a dragged span. startPaired pairs two users on the loopback server and uploads the
 * partner's event. start instead stores a session and an event locally. launch builds MainActivity
 * and idles until the view model's loading flag clears. Results are checked through StartExample's
 * find and click and through MirrorDao queries on the phone's database.
 */
package unnamed

import java.net.ServerSocket
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.timwissen.zweisamcal.MainActivity
import studio.timwissen.zweisamcal.StartExample

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    companion object {
        val loopback = LoopbackServer()
    }

    // Every start runs a refresh: it goes to the replacement server on loopback unless a test points elsewhere.
    private val server = loopback.point()

    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now(zone)
    /**
     * Monday of the current ISO week: a Thursday the 11th gives Monday the 8th, and on a Monday it
     * is today.
     */
    private val monday = today.with(DayOfWeek.MONDAY)
    private val phone = Phone()

    /** Signs in as Anna, paired with Ben, whose event at 10 o'clock on [day] is on the server, and starts the app until its refresh has ended. */
    private fun startPaired(day: LocalDate): MainActivity {
        // 10:00 local time in the system zone as epoch ms; the event lasts one hour.
        val start = day.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        runBlocking {
            // The first user named to couple is the partner whose event is uploaded below.
            val ben = phone.couple(server, "Ben", "Anna").first
            val client = phone.component.apiClient.value
            // The partner's own token uploads a batch with one new event and two empty lists.
            client.syncEventBatch(client.login(ben.email, "geheim").token, ben.id, "Ben", SyncBatch(listOf(BatchEvent(0,
                Appointment("Yoga mit Ben", null, null, start, start + 3_600_000, false, null, zone.id))), emptyList(), emptyList())) { null }
        }
        return launch()
    }

    /** Signs in as a pair without a server (the calendar shows only then), stores a partner's event at 10 o'clock on [day] and starts the app until its refresh has ended. */
    private fun start(day: LocalDate, coupleId: String?): MainActivity {
        // A null coupleId falls back to c0, so this session is always paired.
        SessionStore(phone.app).saveSession(SessionData("token", "u1", "Anna", "anna@example.de", 210, coupleId ?: "c0", "Europe/Berlin"))
        val start = day.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        // The partner's event goes straight into stored_events, without any sync.
        phone.execSql("INSERT INTO stored_events (key, title, startMillis, endMillis, allDay, timeZone) VALUES (?, ?, ?, ?, 0, ?)",
            "p1", "Yoga mit Ben", start, start + 3_600_000, zone.id)
        return launch()
    }

    /** Starts the app until its refresh has ended. */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Up to 100 idle rounds (at least 40 s in total) until loading turns false. If it never
        // does, the activity is returned anyway and the assertions fail instead.
        for (i in 0 until 100) {
            StartExample.idle()
            if (!(activity.viewModel.loadingState.value as LoadState).loading) break
        }
        return activity
    }

    private fun weekLabel(start: LocalDate): String {
        val end = start.plusDays(6)
        // Within one month only the start's day, formatted with dayOnly, goes before an unspaced
        // dash. Across months both dates are printed in full with spaces around the dash.
        return if (start.month == end.month) start.format(DateFormats.dayOnly) + "–" + end.format(DateFormats.full)
        else start.format(DateFormats.full) + " – " + end.format(DateFormats.full)
    }

    @Test
    fun theWeekShowsTheStoredEntriesAndMovesWithBackForwardAndToday() {
        val activity = startPaired(today)
        val screen = activity.window.decorView
        StartExample.click(screen, "Woche")
        assertNotNull(StartExample.find(screen, weekLabel(monday)))
        val week = (activity.viewModel.calendarState.value as CalendarState).week
        // days is Monday-first: dayOfWeek.value 1 to 7 minus one. The day's single timed entry
        // must be the partner's event.
        val entry = (week.days[today.dayOfWeek.value - 1] as ResultHolder).entries.timed.single() as Item
        assertEquals("Yoga mit Ben" to EventKind.PARTNER, entry.title to entry.kind)
        // 600 minutes after midnight is 10:00, the time startPaired used.
        assertEquals(600, entry.startMinute)

        StartExample.click(screen, "Weiter")
        assertNotNull(StartExample.find(screen, weekLabel(monday.plusWeeks(1))))
        // Two steps back from next week land on the week before this one.
        StartExample.click(screen, "Zurück")
        StartExample.click(screen, "Zurück")
        assertNotNull(StartExample.find(screen, weekLabel(monday.minusWeeks(1))))
        StartExample.click(screen, "Heute")
        // Heute opens today's day page, titled with the full date.
        assertNotNull(StartExample.find(screen, today.format(DateFormats.full)))
        StartExample.click(screen, "Woche")
        assertNotNull(StartExample.find(screen, weekLabel(monday)))
    }

    @Test
    fun tappingADayOfTheWeekOpensItsDayPage() {
        // Picks a day other than today: Monday, or Tuesday when today is Monday.
        val day = if (today == monday) monday.plusDays(1) else monday
        val screen = startPaired(day).window.decorView
        StartExample.click(screen, "Woche")
        // In the week the event's title is not found as a text; it must appear only once that
        // day's page is open.
        assertNull(StartExample.find(screen, "Yoga mit Ben"))
        // The click target is found by the day-of-month text.
        StartExample.click(screen, day.dayOfMonth.toString())
        assertNotNull(StartExample.find(screen, day.format(DateFormats.full)))
        assertNotNull(StartExample.find(screen, "Yoga mit Ben"))
    }

    @Test
    fun theMonthMarksTheDaysWithEntries() {
        val screen = startPaired(today).window.decorView
        StartExample.click(screen, "Monat")
        assertNotNull(StartExample.find(screen, today.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.GERMAN))))
        // A day with entries shows its number followed by " ◦".
        assertNotNull(StartExample.find(screen, "${today.dayOfMonth} ◦"))
        StartExample.click(screen, "${today.dayOfMonth} ◦")
        assertNotNull(StartExample.find(screen, "Yoga mit Ben"))
    }

    @Test
    fun aFailedSyncShowsTheBannerUntilItIsDismissed() {
        // A port that was just free and is closed again, so the refresh cannot connect and the
        // banner shows.
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val screen = start(today, "c1").window.decorView
        assertNotNull(StartExample.find(screen, "Schließen"))
        StartExample.click(screen, "Schließen")
        assertNull(StartExample.find(screen, "Schließen"))
    }

    /**
     * Depth-first: returns the first EditText in tree order, or null when there is none.
     */
    private fun firstField(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstField(group.getChildAt(it)) } }

    @Test
    fun aSharedAppointmentOfTheDayPageIsEditedAndDeleted() {
        System.setProperty("zweisamcal.baseUrl", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val start = today.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        // Inserts a shared row with id "neu:1" marked with a pending CREATE. All columns are given
        // by position, so the values follow the table's column order.
        phone.execSql("INSERT INTO mirror_rows VALUES ('neu:1', NULL, 'u1', 'Kino', NULL, NULL, ?, ?, 0, NULL, ?, 'ACCEPTED', 'PENDING', NULL, 'CREATE', 0, 0)",
            start, start + 7_200_000, zone.id)
        // With coupleId null, start pairs the session with c0; the base URL still points at the
        // closed port.
        val screen = start(today, null).window.decorView
        // Reads mirror_rows through the phone's database to check what the editor wrote.
        val dao = MirrorDao(phone.syncer.apiClient.entryDao.database)
        StartExample.click(screen, "Kino")
        assertNotNull(StartExample.find(screen, "Termin bearbeiten"))
        firstField(screen)!!.setText("Theater")
        StartExample.idle()
        StartExample.click(screen, "Speichern")
        // Saving renames the row in place: there is still one row, with the same id.
        assertEquals(listOf("neu:1" to "Theater"), dao.database.perform(true, false, MirrorRowsQuery(dao)).map { it.id to it.title })
        StartExample.click(screen, "Theater")
        StartExample.click(screen, "Löschen")
        // Deleting removes the row entirely.
        assertEquals(emptyList<MirrorRow>(), dao.database.perform(true, false, MirrorRowsQuery(dao)))
        assertNull(StartExample.find(screen, "Theater"))
        // The partner's stored event is not affected.
        assertNotNull(StartExample.find(screen, "Yoga mit Ben"))
    }

    @Test
    fun anEditAndADeleteOfAnUploadedAppointmentReachThePartnersPhone() = runBlocking {
        val (anna, ben) = phone.couple(server)
        // Ben makes both appointments; Anna edits one and deletes the other.
        val at = { h: Int -> today.atTime(h, 0).atZone(zone).toInstant().toEpochMilli() }
        for ((title, hour) in listOf("Abendessen" to 19, "Kino" to 12)) {
            // Inserted on this phone with the partner's id and a pending CREATE, so the sync below
            // uploads them.
            phone.execSql("INSERT INTO mirror_rows VALUES (?, NULL, ?, ?, NULL, NULL, ?, ?, 0, NULL, ?, 'ACCEPTED', 'PENDING', NULL, 'CREATE', 0, 0)",
                title, ben.id, title, at(hour), at(hour + 1), zone.id)
        }
        phone.syncer.sync(phone.component.syncRequest()!!)

        // A second Phone, logged in as the other user, is the one whose screen is driven below.
        val annasPhone = Phone()
        annasPhone.component.authService.value.login(anna.email, "geheim")
        val screen = launch().window.decorView
        val dao = MirrorDao(annasPhone.syncer.apiClient.entryDao.database)
        fun rows() = dao.database.perform(true, false, MirrorRowsQuery(dao)).map { it.title to it.pendingChange }
        StartExample.click(screen, "Abendessen")
        firstField(screen)!!.setText("Abendessen bei Oma")
        StartExample.idle()
        StartExample.click(screen, "Speichern")
        StartExample.click(screen, "Kino")
        StartExample.click(screen, "Löschen")
        // Idles up to 100 rounds until the edit is uploaded and the delete has taken effect: one
        // row with no pending change.
        for (i in 0 until 100) if (rows() != listOf("Abendessen bei Oma" to PendingChange.NOTHING)) StartExample.idle()
        assertEquals(listOf("Abendessen bei Oma" to PendingChange.NOTHING), rows())

        // The next start's refresh keeps both.
        val again = launch().window.decorView
        assertNotNull(StartExample.find(again, "Abendessen bei Oma"))
        assertNull(StartExample.find(again, "Kino"))
        // A third Phone for the partner: after its own sync, its calendar must list only the
        // edited appointment.
        val bensPhone = Phone()
        bensPhone.component.authService.value.login(ben.email, "geheim")
        bensPhone.syncer.sync(bensPhone.component.syncRequest()!!)
        assertEquals(listOf("Abendessen bei Oma"), bensPhone.wirKalender())
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun aSpanDraggedInTheWeekOrAFreeSlotOfTheDayOpensTheEditor() {
        val activity = startPaired(today)
        // The free-slot label is the first text ending in "frei"; its whole text is passed so that
        // click finds exactly that view.
        val screen = activity.window.decorView
        // The first free slot of the day page runs from 07:00 to the partner's event at 10:00.
        StartExample.click(screen, views(screen).first { it is TextView && it.text.endsWith("frei") }.let { (it as TextView).text.toString() })
        assertNotNull(StartExample.find(screen, "Gemeinsamer Termin"))
        // The editor is filled in with today's date and the slot's 07:00 to 10:00.
        assertEquals(listOf(today.format(DateRangeFormatter.shortDateFormat), "07:00", "10:00").map { StartExample.find(screen, it) != null }, listOf(true, true, true))
        firstField(screen)!!.setText("Frühstück")
        StartExample.idle()
        StartExample.click(screen, "Speichern")
        assertNull(StartExample.find(screen, "Gemeinsamer Termin"))
        val dao = MirrorDao(phone.syncer.apiClient.entryDao.database)
        // Saved at 07:00, the slot's start.
        assertEquals(listOf("Frühstück" to today.atTime(7, 0).atZone(zone).toInstant().toEpochMilli()),
            dao.database.perform(true, false, MirrorRowsQuery(dao)).map { it.title to it.startMillis })
        assertNotNull(StartExample.find(screen, "Frühstück"))

        // Thursday's column, 07:00 to 23:00 over its height: a drag from 12:00 to 13:30.
        StartExample.click(screen, "Woche")
        // The last seven views with a touch listener are taken as the week's day columns, Monday
        // first, so index 3 is Thursday.
        val column = views(screen).filter { shadowOf(it).onTouchListener != null }.takeLast(7)[3]
        // Maps a minute of the day to y: the column covers 420 to 1380 minutes (07:00 to 23:00,
        // 960 minutes). For example, 720 (12:00) on a 960 px column gives y = 300.
        val y = { minute: Int -> (minute - 420) * column.height / 960f }
        // Down at 12:00, then move and up at 13:30 (810) mark the span.
        for ((action, minute) in listOf(MotionEvent.ACTION_DOWN to 720, MotionEvent.ACTION_MOVE to 810, MotionEvent.ACTION_UP to 810)) {
            // The events go straight to the column with event time 0, not through the window.
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y(minute), 0))
        }
        StartExample.idle()
        assertNotNull(StartExample.find(screen, "Gemeinsamer Termin"))
        // The editor opens on Thursday of this week with the dragged span.
        assertEquals(listOf(monday.plusDays(3).format(DateRangeFormatter.shortDateFormat), "12:00", "13:30").map { StartExample.find(screen, it) != null },
            listOf(true, true, true))

        // Today's first block in the week is the saved appointment: a tap opens it as on the day page.
        StartExample.click(screen, "Abbrechen")
        // Index dayOfWeek − 1 picks today's column from the Monday-first list.
        val todays = views(screen).filter { shadowOf(it).onTouchListener != null }.takeLast(7)[today.dayOfWeek.value - 1]
        // Takes the first view in today's column subtree that has a click listener, the column
        // itself included.
        views(todays).first { it.hasOnClickListeners() }.performClick()
        StartExample.idle()
        assertNotNull(StartExample.find(screen, "Termin bearbeiten"))
        assertEquals("Frühstück", firstField(screen)!!.text.toString())
    }
}
