// Stand-in for Glance's composables, text style and theme: each emits an Android view node through
// the composer (NodeHost) and keeps its modifier as the view's tag for the RemoteViews translation.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** ColorProvider: one fixed colour. */
class WidgetColor(@JvmField val argb: Int)

/** The widget's colour scheme. */
class WidgetColors(
    @JvmField val widgetBackground: WidgetColor,
    @JvmField val primaryText: WidgetColor,
    @JvmField val secondaryText: WidgetColor,
    @JvmField val mutedColor: WidgetColor,
    @JvmField val chipColor: WidgetColor,
)

object WidgetThemeLocals {
    @JvmField
    val colors = CompositionLocal {
        WidgetColors(WidgetColor(0xFFF7F4FB.toInt()), WidgetColor(0xFF1C1B1F.toInt()), WidgetColor(0xFF5F5B66.toInt()),
            WidgetColor(0xFF8A8591.toInt()), WidgetColor(0xFF3A3640.toInt()))
    }

    /** LocalContext: the context the widget is composed in. */
    @JvmField
    val context = CompositionLocal { throw IllegalStateException("Kein Kontext") }
}

/** A packed TextUnit. */
class TextSize(@JvmField val packed: Long) {
    val sp get() = java.lang.Float.intBitsToFloat(packed.toInt())
}

class FontWeightValue(@JvmField val weight: Int)

/** TextStyle; [mask] names the parameters left at their defaults. */
class WidgetTextStyle(@JvmField val color: WidgetColor?, @JvmField val fontSize: TextSize?, @JvmField val fontWeight: FontWeightValue?, mask: Int)

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)
}

private fun NodeHost.emit(factory: (Context) -> View, modifier: ElementModifier?, content: () -> Unit = {}, update: (View) -> Unit = {}) {
    startNode()
    if (inserting) createNode(factory) else useNode()
    apply(modifier) { view, m ->
        (view as View).tag = m ?: ElementModifier.EMPTY
        update(view)
    }
    content()
    end(true)
}

object WidgetText {
    /** Bit 3 of [defaults] leaves maxLines unlimited. */
    @JvmStatic
    fun text(text: String, modifier: ElementModifier?, style: WidgetTextStyle?, maxLines: Int, host: NodeHost, changed: Int, defaults: Int) =
        host.emit(::TextView, modifier) { view ->
            view as TextView
            view.text = if ((style?.fontWeight?.weight ?: 400) >= 600) {
                SpannableString(text).apply { setSpan(StyleSpan(Typeface.BOLD), 0, text.length, 0) }
            } else text
            style?.color?.let { view.setTextColor(it.argb) }
            style?.fontSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.sp) }
            view.maxLines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines
        }
}

object Spacers {
    @JvmStatic
    fun spacer(modifier: ElementModifier?, host: NodeHost, changed: Int) = host.emit(::View, modifier)
}

/** Column and its scope. */
object WidgetColumnScope {
    @JvmStatic
    fun column(modifier: ElementModifier?, alignment: Int, content: Any, host: NodeHost, changed: Int, defaults: Int) =
        host.emit({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, modifier, {
            (content as ThreeArgFunction).invoke(this, host, 0)
        })
}
