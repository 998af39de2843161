/*
 * Robolectric tests for the next-appointment widget. Rows are inserted straight into a Phone's
 * local_entries and mirror_rows tables, an update broadcast is sent for widget id 7 at a given
 * size, and the rendered views are checked text by text in order. The asserted lists show own and
 * shared sections with their next appointments, an empty-section text, and today's lists below at
 * larger sizes. Taps on an entry must open MainActivity on that entry's day.
 */
package studio.timwissen.zweisamcal.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.timwissen.zweisamcal.MainActivity
import unnamed.Phone

@RunWith(RobolectricTestRunner::class)
class NaechsterTerminWidgetTest {
    private val phone = Phone()
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now(zone)
    private val tomorrow = today.plusDays(1)

    /**
     * Epoch milliseconds of the given whole hour on a day in the system zone; at(today, 0) is
     * local midnight.
     */
    private fun at(day: LocalDate, hour: Int) = day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()

    /**
     * Inserts an own entry whose title doubles as its key, as a local device entry with detail
     * level FULL.
     */
    private fun own(title: String, start: Long, end: Long) = phone.execSql(
        "INSERT INTO local_entries (key, source, accountName, title, startTime, endTime, allDay, detailLevel, updatedAt) " +
            "VALUES (?, 'LOCAL_DEVICE', 'privat', ?, ?, ?, 0, 'FULL', 0)", title, title, start, end)

    /**
     * A shared row with the title as id, one hour long, in UTC, with partner status ACCEPTED and
     * no pending change. The own response is set by response.
     */
    private fun shared(title: String, start: Long, response: String) = phone.execSql(
        "INSERT INTO mirror_rows (id, calendarId, title, startMillis, endMillis, allDay, timeZone, ownResponse, partnerStatus, " +
            "pendingChange, hasLocalResponse, updatedAt) VALUES (?, 'c', ?, ?, ?, 0, 'UTC', ?, 'ACCEPTED', 'NOTHING', 0, 0)",
        title, title, start, start + 3_600_000, response)

    /** Sends APPWIDGET_UPDATE for one widget of the given size and returns its views. */
    private fun update(widthDp: Int, heightDp: Int): View {
        val manager = AppWidgetManager.getInstance(phone.app)
        val receiver = ComponentName(phone.app, NaechsterTerminWidgetReceiver::class.java)
        // Bound once: a later update goes onto the views the widget already shows.
        if (7 !in manager.getAppWidgetIds(receiver)) shadowOf(manager).bindAppWidgetId(7, receiver)
        // Minimum and maximum are set to the same values, so the widget is given one exact size.
        manager.updateAppWidgetOptions(7, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        })
        phone.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // Runs the receiver and the rendering it posts before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(manager).getViewFor(7)
    }

    /**
     * Texts in tree order, which is why the assertions compare whole ordered lists.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun updateShowsTheNextAppointmentsAndATapOpensTheirDay() {
        // Ended an hour before today's midnight: a past entry must not show.
        own("Vorbei", at(today, 0) - 7_200_000, at(today, 0) - 3_600_000)
        own("Zahnarzt", at(tomorrow, 10), at(tomorrow, 11))
        // A declined shared entry is left out, so the 20:00 entry is the next shared one.
        shared("Abgesagt", at(tomorrow, 9), "DECLINED")
        shared("Kino", at(tomorrow, 20), "ACCEPTED")

        val views = update(120, 120)

        // Own section first, then shared. Tomorrow's times read "Morgen" with the hour.
        assertEquals(listOf("Du", "Zahnarzt", "Morgen 10:00", "Gemeinsam", "Kino", "Morgen 20:00"), texts(views))
        (find(views, "Zahnarzt")!!.parent as View).performClick()
        // The click listener sits on the entry's parent, not on the title text. The activity the
        // click started is recorded by the shadow application.
        val started = shadowOf(phone.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // The intent carries the entry's day, so MainActivity built from it requests tomorrow.
        assertEquals(tomorrow, activity.requestedDay)
    }

    @Test
    fun eachUpdateReplacesWhatTheWidgetShowed() {
        own("Zahnarzt", at(tomorrow, 10), at(tomorrow, 11))
        shared("Kino", at(tomorrow, 20), "ACCEPTED")
        assertEquals(listOf("Du", "Zahnarzt", "Morgen 10:00", "Gemeinsam", "Kino", "Morgen 20:00"), texts(update(120, 120)))

        // After both tables are emptied, the same widget id is updated again; the old entries must
        // be gone, not kept alongside the new one.
        phone.execSql("DELETE FROM local_entries")
        phone.execSql("DELETE FROM mirror_rows")
        shared("Theater", at(tomorrow, 19), "ACCEPTED")
        // An empty own section shows "nichts geplant".
        assertEquals(listOf("Du", "nichts geplant", "Gemeinsam", "Theater", "Morgen 19:00"), texts(update(120, 120)))
        val views = update(260, 130)
        // At 260 × 130 dp a second pair of sections follows, each "frei" here since today has no
        // entries in this test.
        assertEquals(listOf("Du", "nichts geplant", "Gemeinsam", "Theater", "Morgen 19:00", "Du", "frei", "Gemeinsam", "frei"), texts(views))
        (find(views, "Theater")!!.parent as View).performClick()
        assertEquals(tomorrow, Robolectric.buildActivity(MainActivity::class.java, shadowOf(phone.app).nextStartedActivity).setup().get().requestedDay)
    }

    @Test
    fun largeSizeListsTodayUpToFiveEach() {
        // Six shared entries today, at 01:00 to 06:00. The large layout lists five of them and
        // counts the sixth as "+ 1 weitere".
        for (hour in 1..6) shared("Termin $hour", at(today, hour), "ACCEPTED")

        val views = update(250, 250)

        // After the next appointments: today's lists.
        assertEquals(listOf("Du", "frei", "Gemeinsam", "01:00  Termin 1", "02:00  Termin 2", "03:00  Termin 3", "04:00  Termin 4",
            "05:00  Termin 5", "+ 1 weitere"), texts(views).takeLast(9))
    }
}
