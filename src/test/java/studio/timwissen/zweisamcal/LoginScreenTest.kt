/*
 * Robolectric tests that drive MainActivity through login, pairing by invite code, the calendar
 * permission screen and the battery hint, against a loopback server shared by the class. Helpers
 * walk the view tree to read visible texts, type into the n-th EditText and click the nearest
 * clickable ancestor of a label. until repeats idling until a condition holds. The session lives
 * in shared preferences, and reload copies it into the login controller, so editing those
 * preferences and reloading acts like a restarted app.
 */
package studio.timwissen.zweisamcal

import android.Manifest
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LoopbackServer

/** Login, pairing, the permission screen and the battery hint through MainActivity against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    companion object {
        /**
         * Kept in the companion so every test of the class uses the same server.
         */
        val loopback = LoopbackServer()
    }

    private val server = loopback.point()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A random UUID in the address keeps users apart on the shared server, so each call adds a
     * fresh user under the same display name.
     */
    private fun user(name: String) = server.addUser("${name.lowercase()}-${UUID.randomUUID()}@example.de", "geheim", name)

    /**
     * Pre-order walk: the view itself first, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * EditTexts are left out, so typed field contents never count as screen texts.
     */
    private fun MainActivity.texts() = views(window.decorView).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** Lets the screen settle until [done] holds; the server answers on other threads. */
    private fun MainActivity.until(done: MainActivity.() -> Boolean) {
        // Up to 100 rounds of StartExample.idle, each sleeping at least 20 × 20 ms, so at least 40
        // seconds pass before failing with the texts on screen.
        repeat(100) {
            StartExample.idle()
            if (done()) return
        }
        throw AssertionError("the screen shows ${texts()}")
    }

    private fun MainActivity.type(index: Int, text: String) {
        // The index counts EditTexts in tree order. On the login screen 0 is the email field and 1
        // the password; on the pairing screen 0 is the code field.
        views(window.decorView).filterIsInstance<EditText>()[index].setText(text)
        StartExample.idle()
    }

    /** Clicks the button labelled [label] (a heading may carry the same text). */
    private fun MainActivity.click(label: String) {
        // For each TextView with exactly this text, walks up the parents to the first one with a
        // click listener. mapNotNull drops labels that have none, and first picks the earliest
        // match in tree order, throwing if nothing is clickable.
        val button = views(window.decorView).filter { it is TextView && it.text.toString() == label }
            .mapNotNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull(View::hasOnClickListeners) }.first()
        button.performClick()
        StartExample.idle()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartExample.idle() }

    private val component = (app as ZweisamCalApplication).component.value

    /** The app-wide login state follows the stored session again, as on a fresh start of the app. */
    private fun reload() {
        component.loginController.value.state.value = unnamed.LoginState(component.sessionStore.value.loadSession())
    }

    private fun signOut() {
        // commit writes synchronously, so the cleared session is stored before reload reads it.
        app.getSharedPreferences("zweisamcal_session", 0).edit().clear().commit()
        reload()
    }

    /** Anna signs in, her stored session gets a couple, and the app is loaded again. */
    private fun signInPaired() {
        signOut()
        val anna = user("Anna")
        val screen = start()
        screen.login(anna.email, "geheim")
        screen.until { "Verbinden" in texts() }
        // The couple id is written straight into the preferences instead of pairing through the
        // server; reload then makes the app treat the user as paired.
        app.getSharedPreferences("zweisamcal_session", 0).edit().putString("couple_id", "c1").commit()
        reload()
    }

    private fun MainActivity.login(email: String, password: String) {
        type(0, email)
        type(1, password)
        click("Anmelden")
    }

    @Test
    fun loginChecksTheFormAndTheServersAnswer() {
        signOut()
        val anna = user("Anna")
        val screen = start()
        screen.login("anna", "")
        // One submit must show both field errors at the same time.
        screen.until { "Bitte eine gültige E-Mail-Adresse eingeben." in texts() && "Bitte das Passwort eingeben." in texts() }
        screen.login(anna.email, "falsch")
        screen.until { "E-Mail-Adresse oder Passwort stimmen nicht." in texts() }
        screen.login(anna.email, "geheim")
        screen.until { "Verbinden" in texts() }
        // The stored user_id must be the id the server gave the user when it was added.
        assertEquals(anna.id, app.getSharedPreferences("zweisamcal_session", 0).getString("user_id", null))
    }

    @Test
    fun twoUsersPairAndLandOnTheCalendar() {
        signOut()
        val anna = user("Anna")
        val ben = user("Ben")
        val first = start()
        first.login(anna.email, "geheim")
        first.until { "Verbinden" in texts() }
        first.click("Code erstellen")
        first.until { texts().any { it.startsWith("Gib diesen Code") } }
        // The code is whatever follows the last ": " in the instruction text.
        val code = first.texts().first { it.startsWith("Gib diesen Code") }.substringAfterLast(": ")
        first.click("Code kopieren")
        assertEquals(code, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        signOut()
        val second = start()
        second.login(ben.email, "geheim")
        second.until { "Code erstellen" in texts() }
        // A wrong code first: its error must appear before the real code is tried.
        second.type(0, "Falsch1")
        second.click("Verbinden")
        second.until { "Diesen Code gibt es nicht. Bitte noch einmal prüfen." in texts() }
        second.type(0, code)
        second.click("Verbinden")
        // Calendar access is not granted yet: the permission screen asks for it.
        second.until { "Kalenderzugriff" in texts() }
        second.click("Zugriff erlauben")
        shadowOf(second).grantPermissions(Manifest.permission.READ_CALENDAR)
        // The grant is set on the shadow and the result callback is called directly; 0 in the
        // results array is PackageManager.PERMISSION_GRANTED.
        second.onRequestPermissionsResult(4711, arrayOf(Manifest.permission.READ_CALENDAR), intArrayOf(0))
        second.until { "Woche" in texts() }
        assertNotNull(app.getSharedPreferences("zweisamcal_session", 0).getString("couple_id", null))
        second.click("Heute")
        assertTrue("Anna" in second.texts())
    }

    @Test
    fun aDeniedPermissionShowsTheWarning() {
        signInPaired()
        val again = start()
        again.until { "Kalenderzugriff" in texts() }
        again.click("Zugriff erlauben")
        // -1 is PackageManager.PERMISSION_DENIED, and no grant was set on the shadow, so the app
        // stays without calendar access.
        again.onRequestPermissionsResult(4711, arrayOf(Manifest.permission.READ_CALENDAR), intArrayOf(-1))
        again.until { texts().any { it.startsWith("Ohne Zugriff auf den Kalender") } }
        // While the warning shows, the week view's label must be absent.
        assertNull(again.texts().firstOrNull { it == "Woche" })
    }

    @Test
    fun theBatteryHintStaysAwayOnceDismissed() {
        signInPaired()
        // Access is granted before the start, so the calendar opens directly and the battery hint
        // can appear.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val hint = "Damit ZweisamCal im Hintergrund abgleichen kann, nimm die App von der Akku-Optimierung aus."
        val calendar = start()
        calendar.until { hint in texts() }
        calendar.click("Ausblenden")
        calendar.until { hint !in texts() }
        // A fresh activity checks that the dismissal outlasts the activity on which it happened.
        start().until { "Woche" in texts() && hint !in texts() }
    }
}
