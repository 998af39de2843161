/*
 * Binds the widget to its receiver and draws it in three sizes. provideGlance reads the current
 * time in the system zone and loads the widget data from the app's database once per call. The
 * lambda it returns then draws that snapshot: a DayHeader for the small size, and an EventRow for
 * the other sizes, with a flag set only for the large one.
 */
package studio.timwissen.zweisamcal.widget

import android.content.Context
import java.time.LocalDateTime
import java.time.ZoneId
import studio.timwissen.zweisamcal.ZweisamCalApplication
import unnamed.GlanceAppWidget
import unnamed.GlanceAppWidgetReceiver
import unnamed.NodeHost
import unnamed.WidgetComposables
import unnamed.WidgetData

class NaechsterTerminWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NaechsterTerminWidget()
}

/** The next own and shared appointment; on the wide and large sizes today's lists. */
class NaechsterTerminWidget : GlanceAppWidget() {
    override val sizes = listOf(WidgetComposables.SmallSize, WidgetComposables.WideSize, WidgetComposables.LargeSize)

    override fun provideGlance(context: Context, size: Long): Function2<Any?, Any?, Any?> {
        val zone = ZoneId.systemDefault()
        val now = LocalDateTime.now(zone)
        // The data is loaded here, outside the returned lambda, so redrawing the lambda never
        // queries the database again.
        val section = WidgetData.load((context.applicationContext as ZweisamCalApplication).component.value.database.value, now, zone)
        return { host, _ ->
            if (size == WidgetComposables.SmallSize) WidgetComposables.DayHeader(section, now, zone, host as NodeHost, 0)
            else WidgetComposables.EventRow(section, now, zone, size == WidgetComposables.LargeSize, host as NodeHost, 0)
        }
    }
}
