/*
 * Drives the free-time tab of MainActivity under Robolectric. The main test couples two phones on
 * the loopback server, gives one partner a busy afternoon and syncs both. It then opens the tab,
 * checks the slot cards, saves a slot through the editor and follows it into both calendars. The
 * second test checks the bounds of the own duration stepper. Helpers find views by text, climb to
 * clickable parents and run the main looper until a condition holds.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.timwissen.zweisamcal.MainActivity
import studio.timwissen.zweisamcal.StartExample

/** The "Freie Zeit" tab of the running app: its slot cards, the own duration stepper and a slot saved through the editor. */
@RunWith(RobolectricTestRunner::class)
class FreeTimeScreenTest {
    companion object {
        val loopback = LoopbackServer()
    }

    private val server = loopback.point()

    private val zone = ZoneId.systemDefault()
    private val month = YearMonth.now().plusMonths(2)
    /**
     * The first Wednesday of the month two months ahead, so the whole searched month lies in the
     * future.
     */
    private val wednesday = month.atDay(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))

    private fun at(h: Int) = wednesday.atTime(h, 0).atZone(zone).toInstant().toEpochMilli()

    /** Runs the main looper until [accept] holds. */
    private fun until(accept: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!accept()) {
            // Fails with "not reached" after 20 seconds instead of looping forever.
            check(System.currentTimeMillis() < deadline) { "not reached" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun clickable(screen: View, label: String): View {
        var view = StartExample.find(screen, label)!!
        // Climbs from the found text to the nearest ancestor with a click listener, since the text
        // view itself may not take clicks.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** The texts [label] in the screen, in order: a tab and a chip can share one. */
    private fun texts(view: View, label: String): List<View> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it), label) }
        else listOfNotNull(view.takeIf { it is TextView && it.text.toString() == label })

    private fun titleField(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { titleField(group.getChildAt(it)) } }

    private fun freeTimeTab(): View {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        StartExample.click(screen, "Freie Zeit")
        return screen
    }

    @Test
    fun theTabShowsTheCommonSlotsAndASavedSlotReachesThePartnersCalendar() = runBlocking {
        val bensPhone = Phone()
        val (anna, ben) = bensPhone.couple(server)
        // The partner's training from 13:00 to 17:00 splits that Wednesday's free time into the
        // two slots checked below, 08:00-13:00 and 17:00-22:00.
        bensPhone.addEvent(bensPhone.addCalendar("Privat"), "Training", at(13), at(17))
        bensPhone.syncer.sync(bensPhone.component.syncRequest()!!)
        val annasPhone = Phone()
        annasPhone.component.authService.value.login(anna.email, "geheim")
        annasPhone.syncer.sync(annasPhone.component.syncRequest()!!)

        val screen = freeTimeTab()
        StartExample.click(screen, "2 Std")
        // "Monat" is both a tab and a chip; the last match is clicked before the month itself is
        // chosen.
        StartExample.click(texts(screen, "Monat").last(), "Monat")
        StartExample.click(screen, CalendarComposablesKt.formatMonthTitle(month))
        val morning = DateRangeFormatter.formatRange(at(8), at(13), zone)
        val evening = DateRangeFormatter.formatRange(at(17), at(22), zone)
        until { StartExample.find(screen, morning) != null }
        val card = StartExample.find(screen, evening)!!.parent as View
        assertNotNull(StartExample.find(card, "5 Std"))
        // The evening card shows its length (17:00 to 22:00 is five hours) and the evening tag.
        assertNotNull(StartExample.find(card, "Abend"))

        // "Übernehmen" on the morning card opens the editor for a shared appointment covering the
        // slot's first two hours, so it ends at 10:00.
        StartExample.click(StartExample.find(screen, morning)!!.parent as View, "Übernehmen")
        assertNotNull(StartExample.find(screen, "Gemeinsamer Termin"))
        assertNotNull(StartExample.find(screen, "10:00"))
        titleField(screen)!!.setText("Kino")
        // Lets the typed title reach the editor's state before saving.
        StartExample.idle()
        StartExample.click(screen, "Speichern")
        val dao = annasPhone.syncer.remoteCalendar!!.mirrorDao
        // Waits until the saved row has a remote id, meaning it has been uploaded.
        until { dao.database.perform(true, false, MirrorRowsQuery(dao)).singleOrNull()?.remoteId != null }
        annasPhone.syncer.sync(annasPhone.component.syncRequest()!!)
        // Shows the partner's busy time as "Belegt", then the new appointment.
        assertEquals(listOf("Belegt", "Kino"), annasPhone.wirKalender())

        val bensAgain = Phone()
        bensAgain.component.authService.value.login(ben.email, "geheim")
        bensAgain.syncer.sync(bensAgain.component.syncRequest()!!)
        assertEquals(listOf("Kino"), bensAgain.wirKalender())
    }

    @Test
    fun theOwnDurationStaysWithinOneAndNinetyNine() {
        // A session that names a couple but has no server behind it is enough for the stepper.
        SessionStore(Phone().app).saveSession(SessionData("token", "u1", "Anna", "anna@example.de", 210, "c0", "Europe/Berlin"))
        val screen = freeTimeTab()
        StartExample.click(screen, "−")
        // One step down already reaches 1 and disables the button; a click on the disabled button
        // must leave the value at 1.
        assertFalse(clickable(screen, "−").isEnabled)
        clickable(screen, "−").performClick()
        StartExample.idle()
        assertNotNull(StartExample.find(screen, "1"))
        for (n in 2..99) {
            clickable(screen, "+").performClick()
            until { StartExample.find(screen, n.toString()) != null }
        }
        // The loop waited for each value up to 99; one more click on "+" must not reach 100.
        clickable(screen, "+").performClick()
        StartExample.idle()
        assertNotNull(StartExample.find(screen, "99"))
        assertNull(StartExample.find(screen, "100"))
    }
}
