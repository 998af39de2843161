// Stand-in for Glance's emittable tree (elements, containers, images) and the modifier folds that
// move a clickable element's click, size, corner and background onto a wrapping box.
package unnamed

abstract class EmittableElement {
    @JvmField
    var modifier: ElementModifier = ElementModifier.EMPTY

    fun getModifier() = modifier

    fun setModifier(value: ElementModifier) {
        modifier = value
    }
}

abstract class ContainerElement : EmittableElement() {
    @JvmField
    val children = ArrayList<EmittableElement>()
}

class BoxContainer : ContainerElement()

/** An image from a drawable resource. */
class DrawableProvider(@JvmField val resId: Int, mask: Int)

class ImageElement : EmittableElement() {
    @JvmField
    var provider: DrawableProvider? = null
}

/** The modifier that stays on the element inside a wrapping box. */
class InnerModifier : ModifierElement

class ModifierPair(@JvmField val first: Any?, @JvmField val second: ElementModifier)

object ModifierFilters {
    @JvmField
    val innerFilter: (Any?) -> Any? = { it is InnerModifier }

    @JvmField
    val clickFilter: (Any?) -> Any? = { it is ClickModifier }
}

/** Folds that take the last element of one kind out of a chain and keep the rest. */
object ModifierFolds {
    private fun extract(kind: Class<*>): (Any?, Any?) -> Any? = { pair, element ->
        pair as ModifierPair
        if (kind.isInstance(element)) ModifierPair(element, pair.second) else ModifierPair(pair.first, pair.second.then(element as ElementModifier))
    }

    @JvmField
    val extractInner = extract(InnerModifier::class.java)

    @JvmField
    val extractClick = extract(ClickModifier::class.java)
}

/** The box's part (size, corner, background) and the element's part of a modifier. */
class ModifierSplit(@JvmField val containerPart: ElementModifier, @JvmField val childPart: ElementModifier) {
    /** Bit 0 of [mask] leaves the box's part empty, bit 1 the element's. */
    constructor(part: ElementModifier?, mask: Int) : this(
        if (mask and 1 != 0) ElementModifier.EMPTY else part!!,
        if (mask and 2 != 0) ElementModifier.EMPTY else part!!,
    )
}

/** Kind 2 counts click elements, kind 3 splits a chain into a [ModifierSplit]. */
class FoldOperation(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        2 -> (acc as Int) + if (element is ClickModifier) 1 else 0
        else -> (acc as ModifierSplit).let {
            if (element is WidthElement || element is HeightElement || element is CornerElement || element is BackgroundElement) {
                ModifierSplit(it.containerPart.then(element as ElementModifier), it.childPart)
            } else {
                ModifierSplit(it.containerPart, it.childPart.then(element as ElementModifier))
            }
        }
    }
}

object Failures {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
