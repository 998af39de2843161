// Stand-in for the library parts that CaseFunction's small bodies read: navigation hierarchy,
// AnimatedContent transition specs, layer and modifier-node owners, composition locals and
// ktor's OkHttp builder hooks.
package unnamed

import android.content.Context
import android.view.View

/** AnimatedContent's transition: the state it leaves and the one it goes to. */
interface StateTransition {
    fun getInitialState(): Any?
    fun getTargetState(): Any?
}

interface TransitionScope : StateTransition

/** A destination that sits in a graph. */
interface NestedDestination

object DestinationWalk {
    /** The destination and its parents up to the root graph. */
    @JvmStatic fun hierarchy(start: NestedDestination): Iterable<Any?> =
        generateSequence(start as RouteDestination) { it.parent }.asIterable()
}

class TweenSpec(@JvmField val durationMillis: Int)

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?) = TweenSpec(durationMillis)
}

/** The slide offset: the full width times the direction; kind 7 (exit) slides the other way. */
class SlideOffset(private val direction: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(fullWidth: Any?): Any? = (fullWidth as Int) * if (kind == 7) -direction else direction
}

class SlideFunction(kind: Int, @JvmField val offset: SlideOffset)

open class BaseSpec

object FadeTransitions {
    @JvmField val DEFAULT_SPEC = BaseSpec()

    @JvmStatic fun fadeIn(spec: TweenSpec, mask: Int) = EnterSpec(TransitionData(spec, null, null, null, null, 0))

    @JvmStatic fun fadeOut(spec: TweenSpec, mask: Int) = ExitSpec(TransitionData(spec, null, null, null, null, 0))
}

class SlideSpec(@JvmField val slide: SlideFunction, @JvmField val spec: TweenSpec)

/** The parts of an enter or exit transition: fade, slide, change of size, scale. */
class TransitionData(@JvmField val fade: Any?, @JvmField val slide: SlideSpec?, @JvmField val size: Any?, @JvmField val scale: Any?, hold: Any?, mask: Int) {
    fun plus(other: TransitionData) = TransitionData(fade ?: other.fade, slide ?: other.slide, size ?: other.size, scale ?: other.scale, null, 0)
}

class EnterSpec(@JvmField val data: TransitionData) {
    fun plus(other: EnterSpec) = EnterSpec(data.plus(other.data))
}

class ExitSpec(@JvmField val data: TransitionData) {
    fun plus(other: ExitSpec) = ExitSpec(data.plus(other.data))
}

/** AnimatedContent's ContentTransform. */
class ContentTransform(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec)

object TransitionCombiner {
    @JvmStatic fun combine(enter: EnterSpec, exit: ExitSpec) = ContentTransform(enter, exit)
}

fun interface NoArgAction {
    fun invoke()
}

class ActionHolder(@JvmField val action: NoArgAction?)

/** A graphics layer that can be redrawn. */
interface LayerHandle

class LayerImpl(@JvmField val view: View) : LayerHandle {
    fun invalidate() = view.invalidate()
}

/** A node's coordinator: its layer and whether its scope is still valid. */
abstract class LayerCoordinator(@JvmField val host: NodeHost) {
    @JvmField var layer: LayerHandle? = null
    abstract fun isValidScope(): Boolean
    abstract fun updateLayerParameters(invalidate: Boolean)
}

fun interface RefreshOwner {
    fun refresh()
}

abstract class ModifierNodeRef(@JvmField val owner: RefreshOwner) {
    abstract fun isValidScope(): Boolean
}

/** The colour scheme source read from a context and what it resolves to. */
class ContextSource(@JvmField val context: Context)

class ResolvedHolder(@JvmField val value: Any?)

/** The scope that reads composition locals (CompositionLocal). */
fun interface LocalScope {
    fun read(key: CompositionLocal): Any?
}

object InitMarker {
    @JvmField val value = 0
}

object ContextLocals {
    @JvmField val LOCAL_CONTEXT = CompositionLocal(null)
}

object UiLocals {
    @JvmField val LOCAL_DENSITY = CompositionLocal(null)
    @JvmField val CURSOR_BLINK = CompositionLocal { true }
    @JvmField val WINDOW_INFO = CompositionLocal { WindowInfo { true } }
}

object HostLocals {
    @JvmField val LOCAL_HOST = CompositionLocal(null)
}

class LayoutDensity(@JvmField val density: Float)

/** The two host views an overscroll effect draws into. */
class HostViews(@JvmField val first: View, @JvmField val second: View)

/** The Android edge-effect overscroll factory. */
class PlatformHandler(@JvmField val context: Context, @JvmField val density: LayoutDensity?, @JvmField val first: View, @JvmField val second: View)

/** ktor's OkHttp config and engine as the hooks see them. */
class HttpBuilderRef(@JvmField val builder: okhttp3.OkHttpClient.Builder)

class HttpClientRef(@JvmField val client: okhttp3.OkHttpClient)

object OkHttpConfig {
    /** The default config block: follow redirects. */
    @JvmStatic fun followRedirects(ref: HttpBuilderRef): Any {
        ref.builder.followRedirects(true).followSslRedirects(true)
        return kotlin.Unit
    }
}
