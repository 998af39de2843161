/*
 * Casts the stored argument by variant: a Bundle for 0, a String for any other value. It then
 * hands it to the handler inside the matching event.
 */
package unnamed

import android.os.Bundle

class BundleStringDispatcher(
    private val variant: Int,
    private val argument: Any,
) {

    suspend fun dispatch(scope: SessionScope, handler: Handler, flag: Boolean) {
        when (variant) {
            0 -> handler.handle(BundleEvent(data = argument as Bundle))
            else -> handler.handle(StringEvent(data = argument as String))
        }
    }

}
