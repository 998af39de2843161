/*
 * Runs suspending blocks one at a time. runWithMutex holds the mutex for the whole block, so
 * blocks passed through it never overlap on the single shared SessionScope.
 */
package unnamed

import androidx.glance.session.SessionStore
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionWorkerLauncher : SessionLauncher {
    override val workerClass = SessionWorker::class.java
    val store: SessionStore = SessionStore(14)
    val dispatcher: SessionDispatcher = DefaultSessionDispatcher
    private val mutex = Mutex()
    private val scope = SessionScope(this)

    suspend fun <T> runWithMutex(
        block: suspend SessionScope.() -> T,
    ): T =
        mutex.withLock {
            scope.block()
        }
}
