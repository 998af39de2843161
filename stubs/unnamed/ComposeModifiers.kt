// Stand-in for Compose's modifier factories (size, padding, offset, clip, border, clickable,
// pointer input) and shapes: each element puts its effect on the node's view.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler

private fun View.px(dp: Float): Int = Math.round(dp * resources.displayMetrics.density)

/** A modifier element given by what it does to the node's view. */
class ViewModifier(private val effect: (View, NodeParams) -> Unit) : Modifier {
    override fun applyTo(view: View, params: NodeParams) = effect(view, params)
}

/** Stand-in for Compose's Shape: a corner radius, or half the height for a circle. */
interface ShapeSpec {
    fun cornerRadius(view: View): Float
}

class RoundedShape(val radius: Float, val circle: Boolean) : ShapeSpec {
    private var percent = -1f

    /** Corners in percent of the shorter side (all four as the first). */
    constructor(topStart: PercentCorner, topEnd: PercentCorner, bottomEnd: PercentCorner, bottomStart: PercentCorner) : this(0f, false) {
        percent = topStart.percent
    }

    override fun cornerRadius(view: View): Float = when {
        percent >= 0f -> Math.min(view.width, view.height) * percent / 100f
        circle -> Math.min(view.width, view.height) / 2f
        else -> radius * view.resources.displayMetrics.density
    }
}

object Shapes {
    @JvmField val rectangle: ShapeSpec = RoundedShape(0f, false)
}

object RoundedShapes {
    @JvmField val CIRCLE = RoundedShape(0f, true)

    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius, false)
}

object SizeModifiers {
    @JvmField val fillHeight: Modifier = ViewModifier { _, p -> p.fillHeight = true }
    @JvmField val fillSize: Modifier = ViewModifier { _, p -> p.fillWidth = true; p.fillHeight = true }

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier =
        m.then(ViewModifier { _, p -> p.fillWidth = true; p.widthFraction = fraction })

    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.then(ViewModifier { v, p -> p.width = v.px(dp) })

    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.then(ViewModifier { v, p -> p.height = v.px(dp) })

    /** Glance's height. */
    @JvmStatic fun height(m: GlanceModifier, dp: Float): GlanceModifier = WidgetSizing.height(m, dp)

    @JvmStatic fun size(m: Modifier, dp: Float): Modifier =
        m.then(ViewModifier { v, p -> p.width = v.px(dp); p.height = v.px(dp) })

    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): UiModifier = UiModifier.of(fillMaxWidth(m, fraction))
}

object PaddingModifiers {
    /** Bits of mask leave start (1), top (2), end (4), bottom (8) at 0. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.then(ViewModifier { v, _ ->
            v.setPadding(
                v.paddingLeft + (if (mask and 1 != 0) 0 else v.px(start)), v.paddingTop + (if (mask and 2 != 0) 0 else v.px(top)),
                v.paddingRight + (if (mask and 4 != 0) 0 else v.px(end)), v.paddingBottom + (if (mask and 8 != 0) 0 else v.px(bottom))
            )
        })

    /** Bits of mask leave horizontal (1) or vertical (2) at 0. */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(m, horizontal, vertical, horizontal, vertical, (if (mask and 1 != 0) 5 else 0) or (if (mask and 2 != 0) 10 else 0))

    /** Padding by PaddingValues. */
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): ModifierChain =
        ModifierChain.of(padding(m, values.start, values.top, values.end, values.bottom, 0))
}

object KtUtils {
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    /** Modifier.offset(y = dp); bit 1 of mask is the defaulted x. */
    @JvmStatic fun offsetY(m: Modifier, dp: Float, mask: Int): Modifier = m.then(ViewModifier { v, p -> p.offsetY = v.px(dp) })

    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
}

object ListUtils {
    @JvmStatic fun take(list: List<Any?>, n: Int): List<Any?> = list.take(n)
}

object CommonUtils {
    @JvmStatic fun clip(m: Modifier, shape: ShapeSpec): Modifier = m.then(ViewModifier { _, p -> p.shape = shape })
}

class BorderModifier(val width: Float, val fill: SolidBrush, val shape: RoundedShape) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        params.borderWidth = view.px(width)
        params.borderColor = fill.color
        params.shape = shape
    }
}

object DayQuery {
    /** Modifier.clickable; bit 1 of mask leaves enabled at true. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: Any?, onClick: Function0<Any?>, mask: Int): Modifier =
        m.then(ClickableModifier(mask and 1 != 0 || enabled, onClick))

    /** kotlinx.serialization's compactArray: the descriptors as an array, none for a null or empty list. */
    @JvmStatic fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> = list.orEmpty().toTypedArray()
}

object RowItemScope {
    fun fillWeight(m: Modifier): Modifier = m.then(WeightModifier(1f, true))
}

/** The key pointer input restarts on when it changes. */
class InputKey

object UnitValue {
    @JvmField val INSTANCE: Any = Unit
}

/** Modifier.pointerInput: the handler registers its gestures on a scope that reads the view's touches. */
class PointerInputNode(val key1: Any?, val key2: Any?, val handler: PointerInputEventHandler, val mask: Int) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        val scope = PointerInputScope(view)
        handler.invoke(scope, null)
        view.setOnTouchListener(scope)
    }
}

/**
 * Stand-in for Compose's PointerInputScope: taps and vertical drags on one view, positions in
 * pixels (a tap's as a packed Offset).
 */
class PointerInputScope(private val view: View) : View.OnTouchListener {
    private var onTap: Function1<Any?, Any?>? = null
    private var onDragStart: Function1<Any?, Any?>? = null
    private var onDrag: Function1<Any?, Any?>? = null
    private var onDragEnd: Function0<Any?>? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    val height: Int get() = view.height

    fun detectTaps(onTap: Function1<Any?, Any?>) {
        this.onTap = onTap
    }

    /** onStart and onDrag get the y position, onEnd runs when the finger lifts. */
    fun detectVerticalDrags(onStart: Function1<Any?, Any?>, onDrag: Function1<Any?, Any?>, onEnd: Function0<Any?>) {
        onDragStart = onStart
        this.onDrag = onDrag
        onDragEnd = onEnd
    }

    override fun onTouch(v: View, event: android.view.MotionEvent): Boolean {
        val slop = android.view.ViewConfiguration.get(v.context).scaledTouchSlop
        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
            }
            android.view.MotionEvent.ACTION_MOVE -> if (onDragStart != null) {
                if (!dragging && Math.abs(event.y - downY) > slop) {
                    dragging = true
                    onDragStart?.invoke(downY)
                }
                if (dragging) onDrag?.invoke(event.y)
            }
            android.view.MotionEvent.ACTION_UP -> if (dragging) {
                onDragEnd?.invoke()
            } else {
                val packed = (java.lang.Float.floatToRawIntBits(event.x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(event.y).toLong() and 0xFFFFFFFFL)
                onTap?.invoke(packed) ?: v.performClick()
            }
        }
        return onTap != null || onDragStart != null
    }
}

object PointerInputs {
    @JvmField val DEFAULT_KEY = InputKey()

    @JvmStatic fun pointerInput(m: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        m.then(PointerInputNode(key, null, handler, 2))
}
