/*
 * Moves a dial in response to a drag delta packed as two floats, with x in the high 32 bits and y
 * in the low 32. In mode 0, the delta moves the pointer stored on dialState and the animator
 * rotates to the pointer's angle around the center under UserInput mutation priority. After that
 * rotation, the animator snaps to the pointer, radius and center. In the other mode, the unpacked
 * delta is handed to a suspending fling with the radius, wrap flag, center and motion spec. Each
 * mode has one suspension point, at resumeLabel 1.
 */
package unnamed

import kotlin.math.atan2

/**
 * Applies [dragDelta] to a dial. Mode 0 adds it to the pointer position and rotates the dial towards
 * the pointer. Any other mode hands it to [DialMotion.flingBy].
 */
class DialAngleJob(
    @JvmField val dialState: DialState,
    @JvmField val dragDelta: Packed,
    completion: Continuation?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the suspending call and 1 after it; any other value throws.
     */
    @JvmField var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        // Any mode other than 0 becomes 1 in the new instance; value is ignored.
        return when (mode) {
            0 -> DialAngleJob(dialState, dragDelta, completion, 0)
            else -> DialAngleJob(dialState, dragDelta, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation) as DialAngleJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val dialState = this.dialState
        val dragDelta = this.dragDelta
        when (mode) {
            0 -> {
                val center = dialState.center
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pointer accumulates deltas across calls because it is stored on
                    // dialState.
                    dialState.pointerX = Float.fromBits((dragDelta.packedValue shr 32).toInt()) + dialState.pointerX
                    dialState.pointerY =
                        Float.fromBits((dragDelta.packedValue and 0xffffffffL).toInt()) + dialState.pointerY
                    val animator = dialState.animator
                    val dy = dialState.pointerY - (0xffffffffL and (center.value as Packed).packedValue).toInt()
                    val dx = dialState.pointerX - ((center.value as Packed).packedValue shr 32).toInt()
                    // Pointer angle around the center, shifted by a quarter turn and wrapped into [0, 2π).
                    val raw = atan2(dy, dx) - 1.5707964f
                    // Example: dy 0 and dx 1 give atan2 0 and raw -π/2, which wraps to about 4.712
                    // (3π/2).
                    val angle = if (raw < 0.0f) raw + 6.2831855f else raw
                    val motionSpec = dialState.motionSpec
                    resumeLabel = 1
                    // Cleared before the rotation is started.
                    animator.activeFlag.value = false
                    val guard = animator.mutationGuard
                    val rotate = RotateBlock(animator, angle, false, motionSpec, null)
                    // Runs the rotation inside a mutate block with the animator's guard. A resume
                    // at label 1 skips straight to the snap.
                    val rotated = ScopeCalls.runScoped(
                        MutateBlock(MutationPriority.UserInput, guard, rotate, null, 1),
                        this,
                    )
                    if (rotated === suspended) {
                        return suspended
                    }
                }
                // Runs after the rotation on both the direct and the resumed path, using the
                // pointer updated above.
                DialMotion.snapTo(
                    dialState.animator,
                    dialState.pointerX,
                    dialState.pointerY,
                    dialState.currentRadius(),
                    (center.value as Packed).packedValue,
                )
                return unit
            }
            else -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val animator = dialState.animator
                // Unpacks x from the high half and y from the low half, as in mode 0.
                val deltaX = Float.fromBits((dragDelta.packedValue shr 32).toInt())
                val deltaY = Float.fromBits((0xffffffffL and dragDelta.packedValue).toInt())
                val radius = dialState.currentRadius()
                val wrapAround = dialState.wrapAround
                val centerValue = (dialState.center.value as Packed).packedValue
                val motionSpec = dialState.motionSpec
                resumeLabel = 1
                // Suspends until the fling completes; on resume the job only returns Unit.
                if (DialMotion.flingBy(animator, deltaX, deltaY, radius, wrapAround, centerValue, motionSpec, this) ===
                    suspended
                ) {
                    return suspended
                }
                return unit
            }
        }
    }
}
