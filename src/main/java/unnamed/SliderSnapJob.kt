/*
 * Mode 0 has a single suspension, inside the scoped SnapBlock. The other mode writes the value to
 * the controller, the animation and the state in a fixed order, and may suspend once in settle;
 * finish runs after that. resumeLabel is 0 before the suspension and 1 after it; other values
 * throw.
 */
package unnamed

/**
 * Moves a slider to [value]. Mode 0 runs a [SnapBlock] in its own scope. Any other mode resets the
 * slider to [value] directly and settles it when the value was neither its target nor its current
 * value.
 */
class SliderSnapJob(
    @JvmField val sliderState: SliderState,
    @JvmField val value: Any,
    @JvmField val sliderController: SnapController,
    completion: Continuation?,
    @JvmField val mode: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var resumeLabel: Int = 0

    override fun create(completion: Continuation): Continuation {
        // Modes other than 0 become 1 in the copy.
        return when (mode) {
            0 -> SliderSnapJob(sliderState, value, sliderController, completion, 0)
            else -> SliderSnapJob(sliderState, value, sliderController, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation) as SliderSnapJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val sliderState = this.sliderState
        val value = this.value
        val sliderController = this.sliderController
        when (mode) {
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Passes the state, value and controller unchanged to the block; a resume at
                    // label 1 just returns Unit.
                    val snap = SnapBlock(sliderState, value, sliderController, null)
                    resumeLabel = 1
                    if (ScopeCalls.runScoped(snap, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The slider is stopped before any offset or value is reset.
                    sliderState.stop()
                    val anim = sliderState.anim
                    // The offset is set to Long.MIN_VALUE and setOffset(0) is called. setOffset(0)
                    // runs again after the value is written.
                    sliderState.offset = Long.MIN_VALUE
                    sliderState.setOffset(0.0f)
                    // The target is checked before the animation value. A value equal to both
                    // gives -4.0f, one equal only to the animation value gives -5.0f, and one
                    // equal to neither gives -3.0f.
                    val f: Float =
                        if (value == sliderState.targetState.value) {
                            -4.0f
                        } else if (value == anim.value) {
                            -5.0f
                        } else {
                            -3.0f
                        }
                    // The controller's target is set and its velocity zeroed before the animation
                    // and state receive the value.
                    sliderController.setTarget(value)
                    sliderController.setVelocity(0L)
                    anim.value = value
                    sliderState.setOffset(0.0f)
                    sliderState.setValue(value)
                    // The chosen number is passed to setProgress only after the value is in place.
                    sliderController.setProgress(f)
                    // Only -3.0f suspends in settle; the other two cases finish at once.
                    if (f == -3.0f) {
                        resumeLabel = 1
                        if (sliderState.settle(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs on both the direct and the resumed path, after settle whenever settle was
                // called.
                sliderController.finish()
                return unit
            }
        }
    }
}
