// Stand-in for Glance's session worker and session store; the launcher only names them.
package androidx.glance.session

/** The worker class a session runs in. */
class SessionWorker

/** Glance's store of sessions (not the app's SessionStore). */
class SessionStore(val kind: Int)
