// Stand-ins for foundation's vertical scrolling: the scroll state and the elements of
// Modifier.verticalScroll. A scrolling node lays its content out at full height; the view shows
// the top part.
package unnamed

import android.view.View

/** Stand-in for MutableInteractionSource. */
class ht1

/** Stand-in for foundation's Orientation. */
enum class q32 { Vertical, Horizontal }

/** Stand-in for ScrollState: the offset and the interactions of one scroller. */
class sn2(initial: Int) {
    @JvmField val value = Paragraph.mutableStateOf(initial)
    @JvmField val e = ht1()

    companion object {
        /** The saver of a scroll state; nothing outlives the process here. */
        @JvmField val k = Any()
    }
}

/** Stand-in for remember's lambdas by kind; kind 29 makes a scroll state at the top. */
class wn1(@JvmField val kind: Int) : Provider {
    override fun invoke(): Any = sn2(0)
}

/** Stand-in for rememberSaveable: remembered like remember (nothing outlives the process here). */
object km0 {
    @JvmStatic fun K(inputs: Array<Any?>, saver: Any?, init: Provider, host: NodeHost, changed: Int): Any? {
        var value = host.rememberedValue()
        if (value === ComposerDefaults.empty) {
            value = init.invoke()
            host.updateRememberedValue(value)
        }
        return value
    }
}

/** Stand-in for the scrollable element; touch scrolling is not rendered by these views. */
class tn2(
    state: Any?, overscroll: Any?, flingBehavior: Any?, @JvmField val interactionSource: ht1?, @JvmField val orientation: q32,
    @JvmField val scrollState: sn2, enabled: Boolean, reverseDirection: Boolean
) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {}
}

/** Stand-in for the scrolling layout element: the node measures its content without a height limit. */
class go2(@JvmField val state: sn2) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        params.scrollVertical = true
    }
}
