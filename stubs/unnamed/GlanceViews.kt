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

/** ColorProvider. */
interface ColorValue

/** ColorProvider: one fixed colour. */
class WidgetColor(@JvmField val argb: Int) : ColorValue

/** ColorProviders: the widget's background. */
open class ColorProviders(@JvmField val background: WidgetColor)

/** The widget's colour scheme. */
class WidgetColors(
    widgetBackground: WidgetColor,
    @JvmField val primaryText: WidgetColor,
    @JvmField val secondaryText: WidgetColor,
    @JvmField val mutedColor: WidgetColor,
    @JvmField val chipColor: WidgetColor,
) : ColorProviders(widgetBackground)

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
open class TextSize(@JvmField val packed: Long) {
    val sp get() = java.lang.Float.intBitsToFloat(packed.toInt())
}

open class FontWeightValue(@JvmField val weight: Int)

class TextWeight(weight: Int) : FontWeightValue(weight)

/** TextStyle; the colour is any of the colour provider types, [mask] names the parameters left at their defaults. */
open class WidgetTextStyle(color: Any?, @JvmField val fontSize: TextSize?, @JvmField val fontWeight: FontWeightValue?, mask: Int) {
    @JvmField val color = color as WidgetColor?
}

class BoxedTextUnit(packed: Long) : TextSize(packed)

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)
}

object Units {
    @JvmStatic
    fun sp(value: Int) = TextUnits.sp(value)
}

private fun WidgetComposer.emit(factory: (Context) -> View, modifier: GlanceModifier?, content: () -> Unit = {}, update: (View) -> Unit = {}) {
    val host = this as NodeHost
    host.startNode()
    if (host.inserting) host.createNode(factory) else host.useNode()
    host.apply(modifier) { view, m ->
        (view as View).tag = m ?: ElementModifier.EMPTY
        update(view)
    }
    content()
    host.end(true)
}

object WidgetText {
    /** Bit 3 of [defaults] leaves maxLines unlimited. */
    @JvmStatic
    fun text(text: String, modifier: GlanceModifier?, style: WidgetTextStyle?, maxLines: Int, host: WidgetComposer, changed: Int, defaults: Int) =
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
    fun spacer(modifier: GlanceModifier?, host: WidgetComposer, changed: Int) = host.emit(::View, modifier)
}

/** A column's scope as ScheduleTimeLine names it. */
open class ItemScope

/** Column and its scope. */
object WidgetColumnScope : ItemScope() {
    @JvmStatic
    fun column(modifier: GlanceModifier?, alignment: Int, content: Function3<Any?, Any?, Any?, Any?>, host: WidgetComposer, changed: Int, defaults: Int) =
        host.emit({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, modifier, {
            content.invoke(this, host, 0)
        })
}
