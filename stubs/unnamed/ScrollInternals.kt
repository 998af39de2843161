// Stand-in for the Compose runtime and foundation internals that WidgetActionLambda's cases 2 to 4
// use: the scope's tracked instances, the composition, scroll and text-field scroll state.
package unnamed

/** MutableObjectIntMap: one metadata byte per slot (below 0x80 = full), keys and values. */
class ot1(capacity: Int) {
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
interface oz

/** CompositionImpl: observations by value and by derived state. */
class vz : oz {
    @JvmField val m = bu1()
    @JvmField val p = bu1()
}

/** DerivedState. */
interface rb0

class IntCell(@JvmField var value: Int) {
    fun g() = value
}

class FloatCell(@JvmField var value: Float) {
    fun g() = value
}

/** ScrollState: its maximum value. */
class ScrollRange(@JvmField val a: IntCell)

/** The scrolling layout node: state and orientation. */
class on2(@JvmField val u: ScrollRange, @JvmField val v: Boolean)

/** TransformedText. */
class md3

/** The text layout result holder. */
class t93(@JvmField val a: Any?)

/** TextFieldScrollerPosition: the offset [a] that keeps the cursor in view. */
class l83 {
    @JvmField val a = FloatCell(0f)

    fun a(orientation: q32, cursor: eg2, containerSize: Int, textFieldSize: Int) {
        val start = if (orientation == q32.Vertical) cursor.b else cursor.a
        val end = if (orientation == q32.Vertical) cursor.d else cursor.c
        var offset = a.value
        if (end > offset + textFieldSize) offset = end - textFieldSize
        if (start < offset) offset = start
        a.value = offset.coerceIn(0f, maxOf(0f, (containerSize - textFieldSize).toFloat()))
    }
}

/** The text field's scroll inputs: position, cursor, transformation, layout. */
class vj3(@JvmField val a: l83, @JvmField val b: Int, @JvmField val c: md3, @JvmField val d: () -> t93?)

/** Placeable under the name WidgetActionLambda uses: g is its width, h its height. */
class z82(@JvmField val placeable: Placeable) {
    @JvmField val g = placeable.width
    @JvmField val h = placeable.height
}

/** PlacementScope under that name; g is set while placing in the motion frame of reference. */
class y82(@JvmField val scope: PlacementScope) {
    @JvmField var g = false

    companion object {
        @JvmStatic
        fun m(scope: y82, placeable: z82, x: Int, y: Int) = scope.scope.place(placeable.placeable, x, y)

        @JvmStatic
        fun l(scope: y82, placeable: z82, x: Int, y: Int) = scope.scope.place(placeable.placeable, x, y)
    }
}
