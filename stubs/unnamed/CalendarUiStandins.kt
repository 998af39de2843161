// Stand-in for the pieces of Compose, activity-compose and Room that the calendar's UI helpers call.
package unnamed

import android.app.Activity
import android.content.Context

/** Stand-in for activity-compose's rememberLauncherForActivityResult. */
object ComposeEffects {
    @JvmStatic fun rememberLauncherForActivityResult(contract: RequestPermission, onResult: Function1<Any?, Any?>, host: NodeHost, changed: Int): PermissionLauncher =
        PermissionLauncher(host.consume(PlatformLocals.context) as Context, onResult)
}

/** Stand-in for ActivityResultContracts.RequestPermission. */
class RequestPermission(val kind: Int)

/** Stand-in for the permission launcher: asks the activity through [PermissionRequester], whose answer goes to onResult. */
class PermissionLauncher(private val context: Context, private val onResult: Function1<Any?, Any?>) {
    fun launch(permission: String) = PermissionRequester(context as Activity, onResult).requestPermission(permission)
}

/** Stand-in for foundation's BringIntoViewParent. */
interface BringIntoViewParent {
    fun bringChildIntoView(coordinates: LayoutCoordinates, rect: Function0<Any?>, completion: Continuation?): Any?
}

/** Kind 10: the rectangle to bring into view, as the caller gives it. */
class BringIntoViewRect(val kind: Int, private val rect: Function0<Any?>, val coordinates: LayoutCoordinates) : Function0<Any?> {
    override fun invoke(): Any? = rect.invoke()
}

/** Stand-in for Room's Migration: from one schema version to the next. */
abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int)

/** The database's migrations 1 to 2 and 2 to 3; the tables come whole from the current schema. */
class DatabaseMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion)
