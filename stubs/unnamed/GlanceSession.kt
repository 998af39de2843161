// Stand-in for Glance's session launching: the launcher's contract, its dispatcher and scope, and
// the events a session's handler receives.
package unnamed

import android.os.Bundle

interface SessionLauncher {
    val workerClass: Class<*>
}

interface SessionDispatcher

object DefaultSessionDispatcher : SessionDispatcher

/** What blocks run on under the launcher's lock. */
class SessionScope(val launcher: SessionLauncher)

interface Handler {
    suspend fun handle(event: Any)
}

class BundleEvent(val data: Bundle)

class StringEvent(val data: String)
