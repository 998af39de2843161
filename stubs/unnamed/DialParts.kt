// Stand-ins for Material3's time-picker dial state and the animation calls its drag job makes.
// The animation bodies are not part of the app.
package unnamed

/** Compose's Offset: x and y as float bits in one long. */
class Packed(@JvmField val packedValue: Long)

interface DialAnimator {
    val activeFlag: SnapshotState
    val mutationGuard: Any
}

interface DialState {
    val center: State
    var pointerX: Float
    var pointerY: Float
    val animator: DialAnimator
    val motionSpec: Any?
    val wrapAround: Boolean

    fun currentRadius(): Float
}

enum class MutationPriority { UserInput }

class RotateBlock(val animator: DialAnimator, val angle: Float, val snap: Boolean, val spec: Any?, completion: Continuation?)

class MutateBlock(val priority: MutationPriority, val guard: Any, val block: Any, completion: Continuation?, kind: Int)

object ScopeCalls {
    /** coroutineScope { block() } for a hand-written frame. */
    @JvmStatic
    fun runScoped(block: Any, frame: Continuation): Any? = throw UnsupportedOperationException("runScoped")
}

object DialMotion {
    @JvmStatic
    fun snapTo(animator: DialAnimator, x: Float, y: Float, radius: Float, center: Long): Unit =
        throw UnsupportedOperationException("snapTo")

    @JvmStatic
    fun flingBy(animator: DialAnimator, dx: Float, dy: Float, radius: Float, wrap: Boolean, center: Long, spec: Any?, frame: Continuation): Any? =
        throw UnsupportedOperationException("flingBy")
}
