// Stand-ins for foundation's vertical scrolling: the scroll state and the elements of
// Modifier.verticalScroll. A scrolling node lays its content out at full height; the view shows
// the top part.
package unnamed

import android.view.View

/** Stand-in for MutableInteractionSource. */
class MutableInteractionSource

/** Stand-in for foundation's Orientation. */
enum class Orientation { Vertical, Horizontal }

/** Stand-in for ScrollState: the offset and the interactions of one scroller. */
class ScrollState(initial: Int) {
    @JvmField val value = Paragraph.mutableStateOf(initial)
    @JvmField val interactionSource = MutableInteractionSource()

    companion object {
        /** The saver of a scroll state; nothing outlives the process here. */
        @JvmField val Saver = Any()
    }
}

/** Stand-in for remember's lambdas by kind; kind 29 makes a scroll state at the top. */
class ScrollStateInitializer(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any = ScrollState(0)
}

/** Stand-in for rememberSaveable: remembered like remember (nothing outlives the process here). */
object RememberSaveable {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, host: NodeHost, changed: Int): Any? {
        var value = host.rememberedValue()
        if (value === ComposerDefaults.empty) {
            value = init.invoke()
            host.updateRememberedValue(value)
        }
        return value
    }
}

/** Stand-in for the scrollable element; touch scrolling is not rendered by these views. */
class ScrollableElement(
    state: Any?, overscroll: Any?, flingBehavior: Any?, @JvmField val interactionSource: MutableInteractionSource?, @JvmField val orientation: Orientation,
    @JvmField val scrollState: ScrollState, enabled: Boolean, reverseDirection: Boolean
) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {}
}

/** Stand-in for the scrolling layout element: the node measures its content without a height limit. */
class ScrollingLayoutElement(@JvmField val state: ScrollState) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        params.scrollVertical = true
    }
}
