// Stand-ins for Compose UI modifier elements and lambdas named by CalendarUiUtilKt's copies.
package unnamed

import android.view.View

/** Stand-in for Modifier.layoutId's element. */
class LayoutIdElement(@JvmField val layoutId: Any?) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        params.layoutId = layoutId
    }
}

/** Stand-in for a Function1<Any?, Any?> modifier element (onGloballyPositioned): calls back with the view once laid out. */
class OnGloballyPositionedElement(@JvmField val callback: Function1<Any?, Any?>) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        view.post { callback.invoke(view) }
    }
}

/** Stand-in for a drawing callback type. */
interface DrawCallback : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** Stand-in for a modifier element with a 3-argument callback; views draw nothing through it. */
class DrawCallbackElement(@JvmField val callback: DrawCallback) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {}
}

/** Stand-in for compose-graphics' TransformOrigin.Center (0.5, 0.5 packed). */
object TransformOrigin {
    @JvmField val Center: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xFFFFFFFFL)
}

/** Stand-in for the default shadow colour (black). */
object GraphicsLayerDefaults {
    @JvmField val ShadowColor: Long = 0xFF000000L shl 32
}

/** Stand-in for the inspector information of an element (none here). */
class InspectorInfo {
    companion object {
        @JvmField val None = InspectorInfo()
    }
}

/** Stand-in for Modifier.graphicsLayer's element: scale, alpha, elevation and rotation on the view. */
class GraphicsLayerElement(
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float, translationX: Float, translationY: Float,
    @JvmField val shadowElevation: Float, rotationX: Float, rotationY: Float, @JvmField val rotationZ: Float, cameraDistance: Float,
    transformOrigin: Long, @JvmField val shape: ShapeSpec?, @JvmField val clip: Boolean, ambientShadowColor: Long,
    spotShadowColor: Long, compositingStrategy: Int, mask: Int, renderEffect: Any?, inspector: InspectorInfo?
) : Modifier {
    override fun applyTo(view: View, params: NodeParams) {
        view.scaleX = scaleX
        view.scaleY = scaleY
        view.alpha = alpha
        view.elevation = shadowElevation * view.resources.displayMetrics.density
        view.rotation = rotationZ
        if (clip && shape != null) params.shape = shape
    }
}

/** Stand-in for an inline int value class (its raw value a). */
class InlineIntValue(@JvmField val value: Int)

/** Stand-in for compose-ui's Rect. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Stand-in for the element predicates of modifier folds; kind 21: not a composed modifier (none exist here). */
class ElementPredicate(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any = true
}

/** Stand-in for the materializing fold; kind 5 chains each element onto the result. */
class MaterializeFold(@JvmField val kind: Int, @JvmField val composer: NodeHost) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = (acc as Modifier).then(element as Modifier)
}
