// Stand-in for kotlinx's flow operators under the code's names; each hands on to kotlinx.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** transformLatest of [flow] through the suspend lambda [transform] (collector, value). */
@Suppress("UNCHECKED_CAST")
class ChannelFlow(transform: Any, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit).buffer(capacity, overflow).flowOn(context)

/** combine of two flows, or of an array of flows, through the suspend lambda [transform]. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(first: Flow<Any?>, second: Flow<Any?>, transform: Any, variant: Int) :
        this(combine(first, second, transform as suspend (Any?, Any?) -> Any?))

    constructor(count: Int, flows: Array<Flow<Any?>>, transform: Any) :
        this(combine(*flows, transform = transform as suspend (Array<Any?>) -> Any?))
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class SharingConfig(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

object FlowOps {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingConfig, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)
}

object Flows {
    /** The flow as it is: [flow] already is one. */
    @JvmStatic
    fun asFlow(flow: Flow<Any?>): Flow<Any?> = flow

    /** Under the same name, the empty Modifier. */
    @JvmField
    val EMPTY: ModifierChain = ModifierChain.of(ModifierCompanion.INSTANCE)
}

object FlowDefaults {
    /** Channel.BUFFERED. */
    const val DEFAULT = -2
}
