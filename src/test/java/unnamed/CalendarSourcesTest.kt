/*
 * Runs the app under Robolectric with a Phone fixture to test the sheet that lists the phone's
 * calendars. Each test stores a session and a partner, builds MainActivity, waits for its first
 * refresh and opens the sheet through its "Kalender" label. It then drives the sheet's ignore
 * button, its switch or the answer to the write-calendar permission request. Results are read from
 * the view model's calendar state, the phone's imported entries and the entries in the app's own
 * calendar. After any action that starts a refresh, settle must run before any state is read.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.timwissen.zweisamcal.MainActivity
import studio.timwissen.zweisamcal.StartExample

@RunWith(RobolectricTestRunner::class)
class CalendarSourcesTest {
    private val zone = ZoneId.systemDefault()
    /**
     * Today at 10:00 in the system zone, as epoch millis; adding 3_600_000 gives the one-hour
     * events used below.
     */
    private val ten = LocalDate.now(zone).atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
    private val phone = Phone()

    /** Signs in and starts the app until its first refresh has ended, then opens the sheet of the phone's calendars. */
    private fun openSheet(): MainActivity {
        // These are stored before the activity is built, so its first refresh already has a
        // signed-in user and a partner, whose name the sheet then shows.
        SessionStore(phone.app).run {
            saveSession(SessionData("token", "u1", "Anna", "anna@example.de", 210, null, "Europe/Berlin"))
            savePartner(PartnerInfo("u2", 30, "Ben"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        StartExample.click(activity.window.decorView, "Kalender")
        return activity
    }

    private fun settle(activity: MainActivity) {
        // Idles at most 100 times and stops as soon as loadingState reports no loading; if loading
        // never ends, it returns without failing and the following assertions decide.
        for (i in 0 until 100) {
            StartExample.idle()
            if (!(activity.viewModel.loadingState.value as LoadState).loading) break
        }
    }

    /**
     * Depth-first: returns the view itself if it is a Switch, otherwise the first Switch among its
     * children in order, or null when there is none.
     */
    private fun View.switch(): Switch? = this as? Switch ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).switch() } }

    @Test
    fun theSheetListsThePhonesCalendarsAndIgnoringOneDropsItsEntriesOnTheNextRefresh() {
        phone.addEvent(phone.addCalendar("Arbeit"), "Planung", ten, ten + 3_600_000)
        phone.addCalendar("Wir-Kalender", CalendarProvider.ACCOUNT)
        val activity = openSheet()
        val screen = activity.window.decorView
        assertNotNull(StartExample.find(screen, "Arbeit"))
        assertNotNull(StartExample.find(screen, "Von ZweisamCal angelegt — wird nicht mit hochgeladen."))
        assertNotNull(StartExample.find(screen, "Ben"))
        // Before any choice, the event of "Arbeit" is imported busy-only, with its title replaced
        // by "Belegt".
        assertEquals(listOf("Belegt"), phone.entries().map { it.title })

        StartExample.click(screen, "Aus")
        settle(activity)
        assertEquals(ImportMode.IGNORE, ((activity.viewModel.calendarState.value as CalendarState).rules.single { (it as CalendarSetting).displayName == "Arbeit" } as CalendarSetting).importMode)
        StartExample.click(screen, "Zurück")
        // These assertions run right after leaving the sheet, with no settle, and expect the busy
        // entry to be gone from the screen and from the stored entries.
        assertNull(StartExample.find(screen, "Belegt"))
        assertEquals(emptyList<LocalEntry>(), phone.entries())
    }

    @Test
    fun turningTheSwitchOffLeavesThePhonesCalendarAlone() = runBlocking {
        phone.execSql("INSERT INTO stored_events (key, title, startMillis, endMillis, allDay, timeZone) VALUES (?, ?, ?, ?, 0, ?)",
            "p1", "Yoga mit Ben", ten, ten + 3_600_000, zone.id)
        val activity = openSheet()
        assertEquals(listOf("Yoga mit Ben"), phone.wirKalender())
        val switch = activity.window.decorView.switch()!!

        switch.performClick()
        settle(activity)
        // With the switch off, the stored event is removed and a sync runs; the phone's calendar
        // must still hold the old entry rather than being emptied.
        phone.execSql("DELETE FROM stored_events")
        phone.syncer.sync(SyncRequest("token", "u1", null))

        assertFalse(switch.isChecked)
        assertEquals(listOf("Yoga mit Ben"), phone.wirKalender())
    }

    @Test
    fun turningTheSwitchOnAsksForWriteAccess() {
        phone.execSql("INSERT INTO stored_events (key, title, startMillis, endMillis, allDay, timeZone) VALUES (?, ?, ?, ?, 0, ?)",
            "p1", "Yoga mit Ben", ten, ten + 3_600_000, zone.id)
        shadowOf(phone.app).denyPermissions(Manifest.permission.WRITE_CALENDAR)
        val activity = openSheet()
        val screen = activity.window.decorView
        val warning = "Ohne die Berechtigung, den Kalender zu beschreiben, geht das nicht. Du kannst sie später in den Android-Einstellungen erteilen."
        // Turns the switch on and checks that exactly WRITE_CALENDAR was requested and that no
        // warning shows yet; it then delivers the given answer under
        // PermissionRequester.REQUEST_CODE and waits for the refresh.
        fun answer(result: Int) {
            screen.switch()!!.performClick()
            StartExample.idle()
            assertEquals(listOf(Manifest.permission.WRITE_CALENDAR), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            assertNull(StartExample.find(screen, warning))
            activity.onRequestPermissionsResult(PermissionRequester.REQUEST_CODE, arrayOf(Manifest.permission.WRITE_CALENDAR), intArrayOf(result))
            settle(activity)
        }

        answer(PackageManager.PERMISSION_DENIED)
        assertNotNull(StartExample.find(screen, warning))
        assertFalse(screen.switch()!!.isChecked)

        // The shadow grants the permission first, so any check made while handling the granted
        // answer sees it.
        shadowOf(phone.app).grantPermissions(Manifest.permission.WRITE_CALENDAR)
        answer(PackageManager.PERMISSION_GRANTED)
        assertNull(StartExample.find(screen, warning))
        assertTrue(screen.switch()!!.isChecked)
        activity.viewModel.refresh()
        settle(activity)
        assertEquals(listOf("Yoga mit Ben"), phone.wirKalender())
    }
}
