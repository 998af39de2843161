// Stand-in for Glance's GlanceModifier and the modifier elements the widget uses; the RemoteViews
// translation (GlanceAppWidget.kt) reads them.
package unnamed

import android.content.Intent

/** A chain of elements, folded from the outside in. */
interface ElementModifier {
    fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any?

    fun any(predicate: (Any?) -> Any?): Boolean =
        fold(false) { found, element -> found as Boolean || predicate(element) as Boolean } as Boolean

    fun then(other: ElementModifier): ElementModifier = when {
        other === EMPTY -> this
        this === EMPTY -> other
        else -> Chain(this, other)
    }

    fun d(other: ElementModifier): ElementModifier = then(other)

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

/** One element of a chain. */
interface ModifierElement : ElementModifier {
    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?) = operation(initial, this)
}

/** Dimension.Fill. */
object FillDimension

class WidthElement(@JvmField val dimension: Any) : ModifierElement

/** A height in dp (Float) or [FillDimension]. */
class HeightElement(@JvmField val dimension: Any) : ModifierElement

class CornerElement(@JvmField val radius: Float) : ModifierElement

class BackgroundElement(@JvmField val color: WidgetColor) : ModifierElement

/** Action: start the activity that the intent names. */
class h13(@JvmField val intent: Intent)

class ClickModifier(@JvmField val action: h13) : ModifierElement

/** appWidgetBackground(): marks the widget's root. */
object xd {
    @JvmField
    val a: ElementModifier = object : ModifierElement {}
}

/** PaddingDimension in dp. */
class v42(@JvmField val dp: Float, mask: Int)

class x42(@JvmField val start: v42, @JvmField val top: v42, @JvmField val end: v42, @JvmField val bottom: v42) : ModifierElement

object WidgetSizing {
    @JvmStatic
    fun height(modifier: ElementModifier, dp: Float) = modifier.then(HeightElement(dp))
}
