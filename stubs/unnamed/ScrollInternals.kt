// Stand-in for the Compose runtime and foundation internals that WidgetActionLambda's cases 2 to 4
// use: the scope's tracked instances, the composition, scroll and text-field scroll state.
package unnamed

/** MutableObjectIntMap: one metadata byte per slot (below 0x80 = full), keys and values. */
class MutableObjectIntMap(capacity: Int) {
    @JvmField val metadata = LongArray(capacity / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    @JvmField val keys = arrayOfNulls<Any>(capacity)
    @JvmField val values = IntArray(capacity)

    /** Empties slot [index]. */
    fun removeValueAt(index: Int) {
        metadata[index shr 3] = metadata[index shr 3] or (0x80L shl ((index and 7) * 8))
        keys[index] = null
    }
}

/** Composition. */
interface Composition

/** CompositionImpl: observations by value and by derived state. */
class CompositionImpl : Composition {
    @JvmField val observations = MutableScatterMap()
    @JvmField val derivedStates = MutableScatterMap()
}

/** DerivedState. */
interface DerivedState

class IntCell(@JvmField var value: Int) {
    fun get() = value
}

class FloatCell(@JvmField var value: Float) {
    fun get() = value
}

/** ScrollState: its maximum value. */
class ScrollRange(@JvmField val maxValue: IntCell)

/** The scrolling layout node: state and orientation. */
class ScrollingLayoutNode(@JvmField val scrollerState: ScrollRange, @JvmField val isVertical: Boolean)

/** TransformedText. */
class TransformedText

/** The text layout result holder. */
class TextLayoutResultProxy(@JvmField val value: Any?)

/** TextFieldScrollerPosition: the offset that keeps the cursor in view. */
class TextFieldScrollerPosition {
    @JvmField val offset = FloatCell(0f)

    fun update(orientation: Orientation, cursor: Rect, containerSize: Int, textFieldSize: Int) {
        val start = if (orientation == Orientation.Vertical) cursor.top else cursor.left
        val end = if (orientation == Orientation.Vertical) cursor.bottom else cursor.right
        var offset = this.offset.value
        if (end > offset + textFieldSize) offset = end - textFieldSize
        if (start < offset) offset = start
        this.offset.value = offset.coerceIn(0f, maxOf(0f, (containerSize - textFieldSize).toFloat()))
    }
}

/** The text field's scroll inputs: position, cursor, transformation, layout. */
class VerticalScrollLayoutModifier(@JvmField val scrollerPosition: TextFieldScrollerPosition, @JvmField val cursorOffset: Int, @JvmField val transformedText: TransformedText, @JvmField val textLayoutResultProvider: () -> TextLayoutResultProxy?)

/** Placeable under the name WidgetActionLambda uses: its width and height. */
class PlaceableHandle(@JvmField val placeable: Placeable) {
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height
}

/** PlacementScope under that name; motionFrameOfReferencePlacement is set while placing in the motion frame of reference. */
class PlacementScopeHandle(@JvmField val scope: PlacementScope) {
    @JvmField var motionFrameOfReferencePlacement = false

    companion object {
        @JvmStatic
        fun placeRelativeWithLayer(scope: PlacementScopeHandle, placeable: PlaceableHandle, x: Int, y: Int) = scope.scope.place(placeable.placeable, x, y)

        @JvmStatic
        fun placeRelative(scope: PlacementScopeHandle, placeable: PlaceableHandle, x: Int, y: Int) = scope.scope.place(placeable.placeable, x, y)
    }
}
