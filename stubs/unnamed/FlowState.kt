// Stand-in for the collection behind Compose's collectAsState: the flow's values go into a state on the main thread.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState(@JvmField val flow: StateFlow<Any?>) {
    @JvmField val state = SnapshotState(flow.value)

    init {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main.immediate) { flow.collect { state.setValue(it) } }
    }
}
