/*
 * With count zero the block collects latest values bound to the scope; otherwise the stream is
 * cast to ScopedExecutor and runs it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockCoroutine(
    private val context2: StateStream,
    private val block: ShowableState,
    private val count: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (count) {
            0 -> collectLatestValues(context2, ScopedBlock(scope, block))
            else -> (context2 as ScopedExecutor).execute(ScopedDispatch(scope, block))
        }
    }
}
