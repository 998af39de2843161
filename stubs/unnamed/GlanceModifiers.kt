// Stand-in for Glance's GlanceModifier and the modifier elements the widget uses; the RemoteViews
// translation (GlanceAppWidget.kt) reads them.
package unnamed

import android.content.Intent

/** A chain of elements, folded from the outside in. */
interface GlanceModifier {
    fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any?

    fun any(predicate: (Any?) -> Any?): Boolean =
        fold(false) { found, element -> found as Boolean || predicate(element) as Boolean } as Boolean

    fun d(other: GlanceModifier): GlanceModifier
}

/** The same chain as CaseFunction names it. */
interface ElementModifier : GlanceModifier {
    fun then(other: ElementModifier): ElementModifier = when {
        other === EMPTY -> this
        this === EMPTY -> other
        else -> Chain(this, other)
    }

    override fun d(other: GlanceModifier): GlanceModifier = then(other as ElementModifier)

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
open class HeightElement(@JvmField val dimension: Any) : ModifierElement

class CornerElement(@JvmField val radius: Float) : ModifierElement

open class BackgroundElement(@JvmField val color: WidgetColor) : ModifierElement

/** A background from any of the colour provider types. */
class ColorProviderBackground(color: Any) : BackgroundElement(color as WidgetColor)

/** Action: start the activity that the intent names. */
class StartActivityAction(@JvmField val intent: Intent)

open class ClickModifier(@JvmField val action: StartActivityAction) : ModifierElement

/** appWidgetBackground(): marks the widget's root. */
object AppWidgetBackground {
    @JvmField
    val ELEMENT: ElementModifier = object : ModifierElement {}
}

/** PaddingDimension in dp. */
class PaddingDimension(@JvmField val dp: Float, mask: Int)

class PaddingElement(@JvmField val start: PaddingDimension, @JvmField val top: PaddingDimension, @JvmField val end: PaddingDimension, @JvmField val bottom: PaddingDimension) : ModifierElement

object WidgetSizing {
    @JvmStatic
    fun height(modifier: GlanceModifier, dp: Float) = modifier.d(HeightElement(dp))
}

/** The empty modifier under the other names it is read by. */
object WidgetModifier {
    @JvmField
    val EMPTY: GlanceModifier = ElementModifier.EMPTY
}

object BaseModifier {
    @JvmField
    val INSTANCE: GlanceModifier = ElementModifier.EMPTY
}
