// Stand-in for the pieces of Compose, activity-compose and Room that the calendar's UI helpers name by short names.
package unnamed

import android.app.Activity
import android.content.Context

/** Stand-in for Compose's LaunchedEffect and activity-compose's rememberLauncherForActivityResult. */
object x6 {
    @JvmStatic fun L(block: Invokable, host: NodeHost, key: Any?) = UiHelpers.launchedEffect(block, host, key)

    @JvmStatic fun m0(contract: ry1, onResult: Function1, host: NodeHost, changed: Int): bo1 =
        bo1(host.consume(PlatformLocals.context) as Context, onResult)
}

/** Stand-in for ActivityResultContracts.RequestPermission. */
class ry1(val kind: Int)

/** Stand-in for the permission launcher: asks the activity through [PermissionRequester], whose answer goes to onResult. */
class bo1(private val context: Context, private val onResult: Function1) {
    fun launch(permission: String) = PermissionRequester(context as Activity, onResult).requestPermission(permission)
}

/** Stand-in for foundation's BringIntoViewParent. */
interface tl {
    fun u0(coordinates: zy1, rect: Provider, completion: Continuation?): Any?
}

/** Kind 10: the rectangle to bring into view, as the caller gives it. */
class y1(val kind: Int, private val rect: Provider, val coordinates: zy1) : Provider {
    override fun invoke(): Any? = rect.invoke()
}

/** Stand-in for Kotlin's CoroutineSingletons under its short name. */
object i40 {
    @JvmField val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}

/** Stand-in for Room's Migration: from one schema version to the next. */
abstract class iq1(@JvmField val startVersion: Int, @JvmField val endVersion: Int)

/** The database's migrations 1 to 2 and 2 to 3; the tables come whole from the current schema. */
class jq1(startVersion: Int, endVersion: Int, val kind: Int) : iq1(startVersion, endVersion)

/** The phone calendars' import modes under their short name. */
object vc2 {
    @JvmField val IGNORE = ImportMode.IGNORE
    @JvmField val BUSY_ONLY = ImportMode.BUSY_ONLY
    @JvmField val FULL = ImportMode.FULL
}
