// Stand-ins for the parts of a merged UI coroutine lambda (library not identified): a stream whose
// latest values run a block, or an executor that runs a dispatch, each with a scope and a state.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(val scope: CoroutineScope, val state: ShowableState)

class ScopedDispatch(val scope: CoroutineScope, val state: ShowableState)

interface StateStream {
    suspend fun collectLatest(block: ScopedBlock)
}

interface ScopedExecutor {
    suspend fun execute(dispatch: ScopedDispatch)
}

suspend fun collectLatestValues(stream: StateStream, block: ScopedBlock) = stream.collectLatest(block)
