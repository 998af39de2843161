// Stand-in for kotlinx's MutableStateFlow under the code's name: kotlinx's own.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow(value: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(value)

/** Stand-in for MutableStateFlow(value) under the view model's name. */
object SettingsFactory {
    @JvmStatic fun create(value: Any?) = MutableStateFlow(value)
}

/** Channel.BUFFERED under the view model's name. */
object ChannelDefaults {
    const val BUFFER = FlowDefaults.DEFAULT
}
