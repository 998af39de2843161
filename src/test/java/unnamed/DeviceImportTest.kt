/*
 * Checks how each calendar's import mode decides what the device import keeps. A first sync
 * creates the calendar rules, SQL then changes them, and a second sync imports according to them.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceImportTest {
    private val hour = 3_600_000L
    private val soon = System.currentTimeMillis() + 24 * hour

    @Test
    fun importModesDecideWhatOfEachCalendarIsImported() = runBlocking {
        val phone = Phone()
        val work = phone.addCalendar("Arbeit")
        val home = phone.addCalendar("Privat")
        val off = phone.addCalendar("Verein")
        val own = phone.addCalendar("Wir-Kalender", CalendarProvider.ACCOUNT)
        phone.addEvent(work, "Planung", soon, soon + hour, "Büro")
        phone.addEvent(home, "Zahnarzt", soon + 2 * hour, soon + 3 * hour, "Praxis")
        phone.addEvent(off, "Training", soon + 4 * hour, soon + 5 * hour)
        // A calendar under the app's own account; even when it is set to FULL below, its event is
        // not among the imported entries.
        phone.addEvent(own, "Gespiegelt", soon + 6 * hour, soon + 7 * hour)
        phone.syncer.sync(SyncRequest("token", "user", null))
        // The user's choices; the next import keeps them.
        phone.execSql("UPDATE calendar_rules SET importMode = ? WHERE calendarId = ?", "FULL", work)
        phone.execSql("UPDATE calendar_rules SET importMode = ? WHERE calendarId = ?", "IGNORE", off)
        phone.execSql("UPDATE calendar_rules SET importMode = ? WHERE calendarId = ?", "FULL", own)

        val state = phone.syncer.sync(SyncRequest("token", "user", null))

        val entries = phone.entries().sortedBy { it.startTime }
        // FULL keeps title and location, the untouched calendar comes in as "Belegt" with no
        // location, and IGNORE brings in nothing.
        assertEquals(listOf("Planung" to "Büro", "Belegt" to null), entries.map { it.title to it.location })
        assertEquals(listOf(Availability.FULL, Availability.BUSY), entries.map { it.detailLevel })
        assertEquals(0, state.exportedCreated)
        // The second sync creates no new export and updates two.
        assertEquals(2, state.exportedUpdated)
    }
}
