// Stand-in for Glance's emittable tree and the modifier folds that wrap a clickable element in a
// box with a ripple image.
package unnamed

/** An image from a drawable resource. */
class DrawableProvider(@JvmField val resId: Int, kind: Int)

/** Two halves of a split modifier. */
class ModifierPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** The outer box's part and the element's part of a modifier. */
class ModifierSplit(@JvmField val containerPart: ElementModifier?, @JvmField val childPart: ElementModifier) {
    /** Bit 1 of mask leaves the container part out, bit 2 the element's part empty. */
    constructor(part: ElementModifier?, mask: Int) : this(if (mask and 1 != 0) null else part, if (mask and 2 != 0) ElementModifier.EMPTY else part!!)
}

/** A modifier that stays on the element itself. */
class InnerModifier(@JvmField val inner: ElementModifier) : ModifierElement

object ModifierFilters {
    @JvmField val innerFilter: (Any?) -> Any? = { it is InnerModifier }
    @JvmField val clickFilter: (Any?) -> Any? = { it is ClickModifier }
}

/** Folds that take the last element of a kind out of a chain: (found, rest). */
object ModifierFolds {
    @JvmField val extractInner: (Any?, Any?) -> Any? = { acc, e -> take(acc as ModifierPair, e, e is InnerModifier) }
    @JvmField val extractClick: (Any?, Any?) -> Any? = { acc, e -> take(acc as ModifierPair, e, e is ClickModifier) }

    private fun take(acc: ModifierPair, element: Any?, match: Boolean) =
        if (match) ModifierPair(element, acc.second) else ModifierPair(acc.first, (acc.second as ElementModifier).then(element as ElementModifier))
}

/** Kind 2 counts clickables; kind 3 moves size, corner and background elements to the container part. */
class FoldOperation(private val kind: Int) : Invokable {
    override fun invoke(acc: Any?, element: Any?): Any? {
        if (kind == 2) return (acc as Int) + if (element is ClickModifier) 1 else 0
        val split = acc as ModifierSplit
        val outer = element is WidthElement || element is HeightElement || element is CornerElement || element is BackgroundElement
        val e = element as ElementModifier
        return if (outer) ModifierSplit((split.containerPart ?: ElementModifier.EMPTY).then(e), split.childPart)
        else ModifierSplit(split.containerPart, split.childPart.then(e))
    }
}

object Failures {
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
