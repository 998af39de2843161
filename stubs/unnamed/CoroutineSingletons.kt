// Stand-in for Kotlin's CoroutineSingletons: the "suspended" marker is kotlin's own.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
