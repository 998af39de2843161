// Stand-in for the Compose runtime and foundation internals that WidgetActionLambda's cases 2 to 4
// use: the scope's tracked instances, the composition, scroll and text-field scroll state.
package unnamed

/** MutableObjectIntMap: one metadata byte per slot (below 0x80 = full), keys and values. */
class MutableObjectIntMap(capacity: Int) {
    @JvmField val a = LongArray(capacity / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    @JvmField val b = arrayOfNulls<Any>(capacity)
    @JvmField val c = IntArray(capacity)

    /** Empties slot [index]. */
    fun f(index: Int) {
        a[index shr 3] = a[index shr 3] or (0x80L shl ((index and 7) * 8))
        b[index] = null
    }
}

/** Composition. */
interface Composition

/** CompositionImpl: observations by value and by derived state. */
class CompositionImpl : Composition {
    @JvmField val m = MutableScatterMap()
    @JvmField val p = MutableScatterMap()
}

/** DerivedState. */
interface DerivedState

class IntCell(@JvmField var value: Int) {
    fun g() = value
}

class FloatCell(@JvmField var value: Float) {
    fun g() = value
}

/** ScrollState: its maximum value. */
class ScrollRange(@JvmField val a: IntCell)

/** The scrolling layout node: state and orientation. */
class ScrollingLayoutNode(@JvmField val u: ScrollRange, @JvmField val v: Boolean)

/** TransformedText. */
class TransformedText

/** The text layout result holder. */
class TextLayoutResultProxy(@JvmField val a: Any?)

/** TextFieldScrollerPosition: the offset [a] that keeps the cursor in view. */
class TextFieldScrollerPosition {
    @JvmField val a = FloatCell(0f)

    fun a(orientation: Orientation, cursor: Rect, containerSize: Int, textFieldSize: Int) {
        val start = if (orientation == Orientation.Vertical) cursor.b else cursor.a
        val end = if (orientation == Orientation.Vertical) cursor.d else cursor.c
        var offset = a.value
        if (end > offset + textFieldSize) offset = end - textFieldSize
        if (start < offset) offset = start
        a.value = offset.coerceIn(0f, maxOf(0f, (containerSize - textFieldSize).toFloat()))
    }
}

/** The text field's scroll inputs: position, cursor, transformation, layout. */
class VerticalScrollLayoutModifier(@JvmField val a: TextFieldScrollerPosition, @JvmField val b: Int, @JvmField val c: TransformedText, @JvmField val d: () -> TextLayoutResultProxy?)

/** Placeable under the name WidgetActionLambda uses: g is its width, h its height. */
class PlaceableHandle(@JvmField val placeable: Placeable) {
    @JvmField val g = placeable.width
    @JvmField val h = placeable.height
}

/** PlacementScope under that name; g is set while placing in the motion frame of reference. */
class PlacementScopeHandle(@JvmField val scope: PlacementScope) {
    @JvmField var g = false

    companion object {
        @JvmStatic
        fun placeRelativeWithLayer(scope: PlacementScopeHandle, placeable: PlaceableHandle, x: Int, y: Int) = scope.scope.place(placeable.placeable, x, y)

        @JvmStatic
        fun placeRelative(scope: PlacementScopeHandle, placeable: PlaceableHandle, x: Int, y: Int) = scope.scope.place(placeable.placeable, x, y)
    }
}
