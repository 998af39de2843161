// Stand-in for Glance's GlanceAppWidget (with SizeMode.Responsive) and GlanceAppWidgetReceiver: the
// content is composed for the widget's size into views, which go to AppWidgetManager as RemoteViews.
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import kotlin.math.roundToInt
import studio.timwissen.zweisamcal.R

private fun width(size: Long) = java.lang.Float.intBitsToFloat((size shr 32).toInt())
private fun height(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())

abstract class GlanceAppWidget {
    /** The responsive sizes, smallest first. */
    abstract val sizes: List<Long>

    /** The content for one update at [size]. */
    abstract fun provideGlance(context: Context, size: Long): Function2<Any?, Any?, Any?>

    fun update(context: Context, manager: AppWidgetManager, appWidgetId: Int) {
        // The largest size that fits the widget's first reported size; the smallest when none does.
        val reported = CalendarUiUtilKt.extractWidgetSizes(manager.getAppWidgetOptions(appWidgetId) ?: Bundle())
            .map { (it as DpSize).packedValue }.firstOrNull()
        val size = reported?.let { r -> sizes.lastOrNull { width(it) <= width(r) && height(it) <= height(r) } } ?: sizes.first()
        val content = provideGlance(context, size)
        val root = FrameLayout(context)
        NodeHost(context).compose(root) { host, _ ->
            (host as NodeHost).provide(WidgetThemeLocals.context.provides(context)) { content.invoke(host, 0) }
        }
        manager.updateAppWidget(appWidgetId, RemoteViewsBuilder(context, appWidgetId).build(root.getChildAt(0)))
    }
}

private class RemoteViewsBuilder(val context: Context, val appWidgetId: Int) {
    private var clicks = 0

    private fun px(dp: Float) = (dp * context.resources.displayMetrics.density).roundToInt()

    fun build(view: View): RemoteViews {
        val id = if (view is TextView) R.id.glance_text else R.id.glance_column
        val views = RemoteViews(context.packageName, if (view is TextView) R.layout.glance_text else R.layout.glance_column)
        if (view is TextView) {
            views.setTextViewText(id, view.text)
            views.setTextColor(id, view.currentTextColor)
            views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, view.textSize)
            views.setInt(id, "setMaxLines", view.maxLines)
        }
        // The host applies an update onto the views it shows, so a container drops its old children first.
        if (view is ViewGroup) {
            views.removeAllViews(id)
            for (i in 0 until view.childCount) views.addView(id, build(view.getChildAt(i)))
        }
        (view.tag as GlanceModifier).fold(null) { _, element ->
            when (element) {
                is BackgroundElement -> views.setInt(id, "setBackgroundColor", element.color.argb)
                is PaddingElement -> views.setViewPadding(id, px(element.start.dp), px(element.top.dp), px(element.end.dp), px(element.bottom.dp))
                // Only spacers have a fixed height; an empty node takes it as padding.
                is HeightElement -> (element.dimension as? Float)?.let { views.setViewPadding(id, 0, px(it), 0, 0) }
                is ClickModifier -> views.setOnClickPendingIntent(id, PendingIntent.getActivity(context, appWidgetId * 100 + clicks++,
                    element.action.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            null
        }
        return views
    }
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        appWidgetIds.forEach { glanceAppWidget.update(context, appWidgetManager, it) }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) =
        glanceAppWidget.update(context, appWidgetManager, appWidgetId)
}
