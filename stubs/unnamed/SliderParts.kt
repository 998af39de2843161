// Stand-ins for Compose's SeekableTransitionState and the controller of its running seek.
package unnamed

interface SliderState {
    val anim: SnapshotState
    val targetState: State
    var offset: Long

    fun stop()

    fun setOffset(fraction: Float)

    fun setValue(value: Any)

    fun settle(frame: Continuation): Any?
}

interface SnapController {
    fun setTarget(value: Any)

    fun setVelocity(velocity: Long)

    fun setProgress(progress: Float)

    fun finish()
}

class SnapBlock(val state: SliderState, val value: Any, val controller: SnapController, completion: Continuation?)
