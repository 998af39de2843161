// Stand-in for Glance's GlanceModifier and the modifier elements the widget uses; the RemoteViews
// translation (GlanceAppWidget.kt) reads them.
package unnamed

import android.content.Intent

/** A chain of elements, folded from the outside in. */
interface uw0 {
    fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any?

    fun any(predicate: (Any?) -> Any?): Boolean =
        fold(false) { found, element -> found as Boolean || predicate(element) as Boolean } as Boolean

    fun d(other: uw0): uw0
}

/** The same chain as CaseFunction names it. */
interface ElementModifier : uw0 {
    fun then(other: ElementModifier): ElementModifier = when {
        other === EMPTY -> this
        this === EMPTY -> other
        else -> Chain(this, other)
    }

    override fun d(other: uw0): uw0 = then(other as ElementModifier)

    private class Chain(val outer: ElementModifier, val inner: ElementModifier) : ElementModifier {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?) = inner.fold(outer.fold(initial, operation), operation)
    }

    companion object {
        @JvmField
        val EMPTY: ElementModifier = object : ElementModifier {
            override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?) = initial
        }
    }
}

object sw0 {
    @JvmField
    val a: uw0 = ElementModifier.EMPTY
}

/** One element of a chain. */
interface ModifierElement : ElementModifier {
    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?) = operation(initial, this)
}

/** Dimension.Fill. */
object FillDimension

object mc0 {
    @JvmField
    val a = FillDimension
}

class WidthElement(@JvmField val dimension: Any) : ModifierElement

/** A height in dp (Float) or [FillDimension]. */
open class HeightElement(@JvmField val dimension: Any) : ModifierElement

class fz0(dimension: Any) : HeightElement(dimension)

class CornerElement(@JvmField val radius: Float) : ModifierElement

open class BackgroundElement(@JvmField val color: WidgetColor) : ModifierElement

/** A background from any of the colour provider types. */
class uh(color: Any) : BackgroundElement(color as WidgetColor)

/** Action: start the activity that the intent names. */
class h13(@JvmField val intent: Intent)

open class ClickModifier(@JvmField val action: h13) : ModifierElement

class q2(action: h13) : ClickModifier(action)

/** appWidgetBackground(): marks the widget's root. */
object xd {
    @JvmField
    val a: ElementModifier = object : ModifierElement {}
}

/** PaddingDimension in dp. */
class v42(@JvmField val dp: Float, mask: Int)

class x42(@JvmField val start: v42, @JvmField val top: v42, @JvmField val end: v42, @JvmField val bottom: v42) : ModifierElement

/** fillMaxWidth. */
object xk0 {
    @JvmStatic
    fun p(modifier: uw0): uw0 = MiscUtils.fillWidth(modifier as ElementModifier)
}

object WidgetSizing {
    @JvmStatic
    fun height(modifier: uw0, dp: Float) = modifier.d(HeightElement(dp))
}

/** The empty modifier under the other names it is read by. */
object WidgetModifier {
    @JvmField
    val EMPTY: uw0 = ElementModifier.EMPTY
}

object BaseModifier {
    @JvmField
    val INSTANCE: uw0 = ElementModifier.EMPTY
}
