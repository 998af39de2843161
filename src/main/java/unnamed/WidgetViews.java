/*
 * Java-callable adapters that forward a section header and an entry row to
 * WidgetComposables.SectionHeader and TimeLabel.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

/** The widget's section header and entry row under the names ComposeLambda uses. */
public final class WidgetViews {
    public static void section(String caption, WidgetTermin termin, SectionColor colors, LocalDateTime now, ZoneId zone, NodeHost host, int changed) {
        // A SectionColor that is not a WidgetPalette fails this cast before anything is composed.
        WidgetComposables.SectionHeader(caption, (WidgetTermin) termin, (WidgetPalette) colors, now, zone, host, changed);
    }

    public static void entryRow(WidgetTermin termin, ZoneId zone, ColorValue color, NodeHost host, int changed) {
        WidgetComposables.TimeLabel((WidgetTermin) termin, zone, color, host, changed);
    }
}
